/*
 * The two records-list modes: editing, where taps select rows, and done, where a tap plays the
 * record.
 */
package unnamed;

public enum RecordsListState {
    LIST_EDIT, LIST_DONE
}
