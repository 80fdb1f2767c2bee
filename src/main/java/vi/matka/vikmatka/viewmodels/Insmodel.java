/*
 * A mutable holder with no logic. value and bet are ints that start at 0, and check starts false,
 * until a setter runs. An item never given an amount therefore reads as 0, not as unset.
 */
package vi.matka.vikmatka.viewmodels;

/**
 * One numbered item (bet number, category or chart type). value is the item's index in
 * Betscreen's flat list, bet the amount typed for it.
 */
public class Insmodel {
    private String id;
    private String name;
    private String image;
    private int value;
    private int bet;
    /**
     * A plain flag; nothing in this class ties it to bet or value, so a caller must keep them
     * consistent.
     */
    private boolean check;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getBet() {
        return bet;
    }

    public void setBet(int bet) {
        this.bet = bet;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
