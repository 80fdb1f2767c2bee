/*
 * Five string fields with plain accessors and no checks. Because amout is text, any summing, sign
 * handling or currency formatting falls to the caller. An unset field reads as null.
 */
package vi.matka.vikmatka.viewmodels;

/**
 * One wallet transaction row. "amout" keeps the spelling its callers use.
 */
public class Walletmodel {
    private String id;
    private String transname;
    private String marketname;
    /**
     * The accessor names getAmout and setAmout follow this field's spelling, so renaming it means
     * renaming them at every use.
     */
    private String amout;
    private String date;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTransname() {
        return transname;
    }

    public void setTransname(String transname) {
        this.transname = transname;
    }

    public String getMarketname() {
        return marketname;
    }

    public void setMarketname(String marketname) {
        this.marketname = marketname;
    }

    public String getAmout() {
        return amout;
    }

    public void setAmout(String amout) {
        this.amout = amout;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
