package eu.inmite.android.lib.dialogs;

/**
 * Holds the integer IDs of style resources, one static non-final field per style name. The layout
 * is the same 0xPPTTEEEE as for the string IDs, but the type byte is 0x0A, so every value here is
 * 2131361792 (0x7F0A0000) plus an entry index. A field must hold the exact ID the packaged
 * resource table gives that style. A wrong number passed where a style or theme is expected, for
 * example to setTheme or a dialog constructor, selects another style or fails to resolve. Because
 * the fields are not final, they are not compile-time constants, cannot be used as switch case
 * labels, and can be reassigned at run time.
 */
public final class R$style {
  /**
   * Listed first by name but holds the highest ID in this class: 2131361922 - 2131361792 = 130 =
   * 0x82, so 0x7F0A0082.
   */
  public static int AppBaseTheme = 2131361922;
  public static int AppTheme = 2131361905;
  public static int ButtonTextStyle = 2131361913;
  /**
   * The two plain dialog styles take entries 2 and 3 (2131361794, 2131361795), between SDL_Dialog
   * at entry 1 and SDL_Group at entry 4. The numeric range therefore does not follow the name
   * prefixes.
   */
  public static int DialogStyleDark = 2131361794;
  public static int DialogStyleLight = 2131361795;
  /**
   * Entry 0x72 (2131361906 - 2131361792 = 114). This ID is independent of DialogStyleLight's entry
   * 3, so renumbering one never moves the other.
   */
  public static int DialogStyleLight_Custom = 2131361906;
  public static int GnEmptyTheme = 2131361918;
  public static int IndicatorTextStyle = 2131361914;
  public static int PopUpWindow = 2131361916;
  public static int PopUpWindow_Light = 2131361917;
  public static int ProgressHUD = 2131361915;
  /**
   * Entry 0 of the style type (2131361792 = 0x7F0A0000), the lowest value here. Each style must
   * keep its own entry, because a duplicate number would make two names resolve to the same style.
   */
  public static int SDL = 2131361792;
  public static int SDL_Button = 2131361805;
  public static int SDL_ButtonSeparator = 2131361803;
  public static int SDL_DatePicker = 2131361806;
  public static int SDL_Dialog = 2131361793;
  public static int SDL_Group = 2131361796;
  public static int SDL_Group_ButtonPanel = 2131361797;
  public static int SDL_Group_Content = 2131361798;
  public static int SDL_Group_Horizontal = 2131361799;
  public static int SDL_Group_Horizontal_ButtonPanel = 2131361800;
  public static int SDL_Group_Wrap = 2131361801;
  public static int SDL_HorizontalSeparator = 2131361802;
  public static int SDL_ListView = 2131361807;
  public static int SDL_Progress = 2131361811;
  public static int SDL_TextView = 2131361808;
  public static int SDL_TextView_Message = 2131361809;
  public static int SDL_TextView_Title = 2131361810;
  public static int SDL_TitleSeparator = 2131361804;
  /**
   * The Sherlock___ names sort before the TextAppearance_ and Theme_ ones, yet their IDs are
   * spread across entries 0x19 to 0x6B. Look each value up rather than inferring it from order.
   */
  public static int Sherlock___TextAppearance_Small = 2131361886;
  public static int Sherlock___Theme = 2131361897;
  public static int Sherlock___Theme_DarkActionBar = 2131361899;
  public static int Sherlock___Theme_Light = 2131361898;
  public static int Sherlock___Widget_ActionBar = 2131361817;
  public static int Sherlock___Widget_ActionMode = 2131361838;
  public static int Sherlock___Widget_ActivityChooserView = 2131361846;
  public static int Sherlock___Widget_Holo_DropDownItem = 2131361857;
  public static int Sherlock___Widget_Holo_ListView = 2131361854;
  public static int Sherlock___Widget_Holo_Spinner = 2131361851;
  public static int Sherlock___Widget_SearchAutoCompleteTextView = 2131361867;
  public static int StoryListBannerHeadingText = 2131361911;
  public static int StoryListBannerNormalText = 2131361912;
  public static int TextAppearance_Sherlock = 2131361890;
  public static int TextAppearance_Sherlock_Light_SearchResult = 2131361894;
  public static int TextAppearance_Sherlock_Light_SearchResult_Subtitle = 2131361896;
  public static int TextAppearance_Sherlock_Light_SearchResult_Title = 2131361895;
  public static int TextAppearance_Sherlock_Light_Small = 2131361888;
  public static int TextAppearance_Sherlock_Light_Widget_PopupMenu_Large = 2131361881;
  public static int TextAppearance_Sherlock_Light_Widget_PopupMenu_Small = 2131361883;
  public static int TextAppearance_Sherlock_SearchResult = 2131361891;
  public static int TextAppearance_Sherlock_SearchResult_Subtitle = 2131361893;
  public static int TextAppearance_Sherlock_SearchResult_Title = 2131361892;
  public static int TextAppearance_Sherlock_Small = 2131361887;
  public static int TextAppearance_Sherlock_Widget_ActionBar_Menu = 2131361870;
  public static int TextAppearance_Sherlock_Widget_ActionBar_Subtitle = 2131361873;
  public static int TextAppearance_Sherlock_Widget_ActionBar_Subtitle_Inverse = 2131361874;
  public static int TextAppearance_Sherlock_Widget_ActionBar_Title = 2131361871;
  public static int TextAppearance_Sherlock_Widget_ActionBar_Title_Inverse = 2131361872;
  public static int TextAppearance_Sherlock_Widget_ActionMode_Subtitle = 2131361877;
  public static int TextAppearance_Sherlock_Widget_ActionMode_Subtitle_Inverse = 2131361878;
  public static int TextAppearance_Sherlock_Widget_ActionMode_Title = 2131361875;
  public static int TextAppearance_Sherlock_Widget_ActionMode_Title_Inverse = 2131361876;
  public static int TextAppearance_Sherlock_Widget_DropDownHint = 2131361889;
  public static int TextAppearance_Sherlock_Widget_DropDownItem = 2131361885;
  public static int TextAppearance_Sherlock_Widget_PopupMenu = 2131361879;
  public static int TextAppearance_Sherlock_Widget_PopupMenu_Large = 2131361880;
  public static int TextAppearance_Sherlock_Widget_PopupMenu_Small = 2131361882;
  public static int TextAppearance_Sherlock_Widget_TextView_SpinnerItem = 2131361884;
  public static int TextAppearance_TabPageIndicator = 2131361815;
  public static int Theme_PageIndicatorDefaults = 2131361812;
  public static int Theme_Sherlock = 2131361900;
  public static int Theme_Sherlock_Light = 2131361901;
  public static int Theme_Sherlock_Light_DarkActionBar = 2131361902;
  public static int Theme_Sherlock_Light_NoActionBar = 2131361904;
  public static int Theme_Sherlock_NoActionBar = 2131361903;
  public static int Widget = 2131361813;
  public static int Widget_AppTheme_ActionBar = 2131361907;
  public static int Widget_AppTheme_ActionBar_MenuTextStyle = 2131361908;
  public static int Widget_AppTheme_ActionBar_TitleTextStyle = 2131361910;
  public static int Widget_AppTheme_ActionBar_TitleTextStyleAdjust = 2131361909;
  public static int Widget_IconPageIndicator = 2131361816;
  public static int Widget_Sherlock_ActionBar = 2131361818;
  public static int Widget_Sherlock_ActionBar_Solid = 2131361819;
  public static int Widget_Sherlock_ActionBar_TabBar = 2131361826;
  public static int Widget_Sherlock_ActionBar_TabText = 2131361829;
  public static int Widget_Sherlock_ActionBar_TabView = 2131361823;
  public static int Widget_Sherlock_ActionButton = 2131361832;
  public static int Widget_Sherlock_ActionButton_CloseMode = 2131361834;
  public static int Widget_Sherlock_ActionButton_Overflow = 2131361836;
  public static int Widget_Sherlock_ActionMode = 2131361839;
  public static int Widget_Sherlock_ActivityChooserView = 2131361847;
  public static int Widget_Sherlock_Button_Small = 2131361849;
  public static int Widget_Sherlock_DropDownItem_Spinner = 2131361858;
  public static int Widget_Sherlock_Light_ActionBar = 2131361820;
  public static int Widget_Sherlock_Light_ActionBar_Solid = 2131361821;
  public static int Widget_Sherlock_Light_ActionBar_Solid_Inverse = 2131361822;
  public static int Widget_Sherlock_Light_ActionBar_TabBar = 2131361827;
  public static int Widget_Sherlock_Light_ActionBar_TabBar_Inverse = 2131361828;
  public static int Widget_Sherlock_Light_ActionBar_TabText = 2131361830;
  public static int Widget_Sherlock_Light_ActionBar_TabText_Inverse = 2131361831;
  public static int Widget_Sherlock_Light_ActionBar_TabView = 2131361824;
  public static int Widget_Sherlock_Light_ActionBar_TabView_Inverse = 2131361825;
  public static int Widget_Sherlock_Light_ActionButton = 2131361833;
  public static int Widget_Sherlock_Light_ActionButton_CloseMode = 2131361835;
  public static int Widget_Sherlock_Light_ActionButton_Overflow = 2131361837;
  public static int Widget_Sherlock_Light_ActionMode = 2131361840;
  public static int Widget_Sherlock_Light_ActionMode_Inverse = 2131361841;
  public static int Widget_Sherlock_Light_ActivityChooserView = 2131361848;
  public static int Widget_Sherlock_Light_Button_Small = 2131361850;
  public static int Widget_Sherlock_Light_DropDownItem_Spinner = 2131361859;
  public static int Widget_Sherlock_Light_ListPopupWindow = 2131361843;
  public static int Widget_Sherlock_Light_ListView_DropDown = 2131361856;
  public static int Widget_Sherlock_Light_PopupMenu = 2131361845;
  public static int Widget_Sherlock_Light_PopupWindow_ActionMode = 2131361861;
  public static int Widget_Sherlock_Light_ProgressBar = 2131361863;
  public static int Widget_Sherlock_Light_ProgressBar_Horizontal = 2131361865;
  public static int Widget_Sherlock_Light_SearchAutoCompleteTextView = 2131361869;
  public static int Widget_Sherlock_Light_Spinner_DropDown_ActionBar = 2131361853;
  public static int Widget_Sherlock_ListPopupWindow = 2131361842;
  public static int Widget_Sherlock_ListView_DropDown = 2131361855;
  public static int Widget_Sherlock_PopupMenu = 2131361844;
  public static int Widget_Sherlock_PopupWindow_ActionMode = 2131361860;
  public static int Widget_Sherlock_ProgressBar = 2131361862;
  public static int Widget_Sherlock_ProgressBar_Horizontal = 2131361864;
  public static int Widget_Sherlock_SearchAutoCompleteTextView = 2131361868;
  public static int Widget_Sherlock_Spinner_DropDown_ActionBar = 2131361852;
  public static int Widget_Sherlock_TextView_SpinnerItem = 2131361866;
  public static int Widget_TabPageIndicator = 2131361814;
  public static int blankWindowBg = 2131361919;
  public static int progressBarHorizontal_donwload = 2131361921;
  /**
   * Entry 0x80 (2131361920 - 2131361792 = 128). It sits between blankWindowBg at 127 and
   * progressBarHorizontal_donwload at 129, even though it is listed after both.
   */
  public static int windowFloat = 2131361920;
}
