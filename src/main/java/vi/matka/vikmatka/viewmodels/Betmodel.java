/*
 * A plain holder with no logic; numlist is stored and returned as the same reference, so changes a
 * caller makes to that list show through getNumlist.
 */
package vi.matka.vikmatka.viewmodels;

import java.util.List;

/**
 * One bet category: its title and its numbers.
 */
public class Betmodel {
    private String title;
    private List<Insmodel> numlist;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Insmodel> getNumlist() {
        return numlist;
    }

    public void setNumlist(List<Insmodel> numlist) {
        this.numlist = numlist;
    }
}
