/*
 * A holder filled by Jodichart with start_date, end_date and the cells built from that row's list
 * array. The list reference is kept as given, and nothing here checks how many cells it holds.
 */
package vi.matka.vikmatka.viewmodels;

import java.util.List;

/**
 * One chart row: a date range and its seven cells.
 */
public class Jodimodel1 {
    private String startdate;
    private String enddate;
    private List<Jodimodel> jodilist;

    public String getStartdate() {
        return startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public List<Jodimodel> getJodilist() {
        return jodilist;
    }

    public void setJodilist(List<Jodimodel> jodilist) {
        this.jodilist = jodilist;
    }
}
