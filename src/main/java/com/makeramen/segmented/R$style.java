package com.makeramen.segmented;

/**
 * Each field holds the int id of one style. The fields are non-final like the string ids, so they
 * are read at run time and cannot serve as case labels. The 131 ids run without a gap from
 * 2131361792 (SDL) to 2131361922 (AppBaseTheme), and no value appears twice. The next free value
 * is 2131361923. The first style id is exactly 65536 above the first string id, 2131296256.
 */
public final class R$style {
  /**
   * These declarations sit at the top of the range. AppBaseTheme at 2131361922 is the highest
   * style id, and ButtonTextStyle at 2131361913 is the lowest of this group.
   */
  public static int AppBaseTheme=2131361922;
  public static int ButtonTextStyle=2131361913;
  public static int IndicatorTextStyle=2131361914;
  public static int ProgressHUD=2131361915;
  public static int PopUpWindow_Light=2131361917;
  public static int windowFloat=2131361920;
  public static int progressBarHorizontal_donwload=2131361921;

  /**
   * The SDL entries cover 2131361792 to 2131361811. DialogStyleDark (1794) and DialogStyleLight
   * (1795) fall inside that run, although they are declared further down.
   */
  public static int SDL=2131361792;
  public static int SDL_ButtonSeparator=2131361803;
  public static int SDL_Group_ButtonPanel=2131361797;
  public static int SDL_Group_Horizontal_ButtonPanel=2131361800;
  public static int SDL_HorizontalSeparator=2131361802;
  public static int SDL_Progress=2131361811;
  public static int SDL_Group=2131361796;
  public static int SDL_Group_Wrap=2131361801;
  public static int SDL_TextView_Title=2131361810;
  public static int SDL_TextView_Message=2131361809;
  public static int SDL_Group_Content=2131361798;
  public static int SDL_Button=2131361805;
  public static int SDL_DatePicker=2131361806;
  public static int SDL_Dialog=2131361793;
  public static int SDL_Group_Horizontal=2131361799;
  public static int SDL_ListView=2131361807;
  public static int SDL_TextView=2131361808;
  public static int SDL_TitleSeparator=2131361804;
  
	  public static int blankWindowBg=2131361919;
  
  
  /**
   * This id, 2131361815, sits between Widget_TabPageIndicator (1814) and Widget_IconPageIndicator
   * (1816).
   */
  public static int TextAppearance_TabPageIndicator=2131361815;
  

  /**
   * The Theme_Sherlock family counts up as Theme_Sherlock 1900, Light 1901, Light_DarkActionBar
   * 1902, NoActionBar 1903, Light_NoActionBar 1904. The declarations here do not follow that
   * order.
   */
  public static int Theme_Sherlock_Light_NoActionBar=2131361904;
  public static int Theme_Sherlock_Light_DarkActionBar=2131361902;
  public static int Theme_PageIndicatorDefaults=2131361812;
  /**
   * AppTheme (1905) is followed by DialogStyleLight_Custom (1906) and then the Widget_AppTheme
   * entries (1907 to 1910).
   */
  public static int AppTheme=2131361905;

  public static int DialogStyleDark = 2131361794;
  public static int DialogStyleLight = 2131361795;
  public static int DialogStyleLight_Custom = 2131361906;
  public static int GnEmptyTheme = 2131361918;
  public static int PopUpWindow = 2131361916;
  /**
   * Names with three underscores are separate entries from the matching single-underscore ones.
   * For example, Sherlock___Theme is 2131361897, while Theme_Sherlock is 2131361900.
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
  public static int Theme_Sherlock = 2131361900;
  public static int Theme_Sherlock_Light = 2131361901;
  public static int Theme_Sherlock_NoActionBar = 2131361903;
  public static int Widget = 2131361813;
  public static int Widget_AppTheme_ActionBar = 2131361907;
  public static int Widget_AppTheme_ActionBar_MenuTextStyle = 2131361908;
  public static int Widget_AppTheme_ActionBar_TitleTextStyle = 2131361910;
  /**
   * TitleTextStyleAdjust (1909) is one below TitleTextStyle (1910), the reverse of the declared
   * order.
   */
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
}
