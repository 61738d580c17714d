/*
 * Plain holder for one record row: every field is public and mutable, and the constructor sets
 * them in the order id, title, label, duration, voiceList.
 */
package unnamed;

import java.util.ArrayList;

/**
 * One row of the records list: the story's id and title, the date and length label, the recorded
 * length in milliseconds and the recording files.
 */
public class RecordItem {

    public Integer id;
    public String title;
    public String label;
    public Integer duration;
    public ArrayList<String> voiceList;

    public RecordItem(Integer id, String title, String label, Integer duration,
            ArrayList<String> voiceList) {
        this.id = id;
        this.title = title;
        this.label = label;
        this.duration = duration;
        this.voiceList = voiceList;
    }
}
