/*
 * Holds one cart entry as seven text fields with plain getters and setters. No field is validated,
 * converted or given a default, so each getter returns null until its setter has been called.
 */
package vi.matka.vikmatka.viewmodels;

public class Cartmodel {
    private String cartid;
    private String image;
    private String gametype;
    private String marketname;
    private String bidnum;
    /**
     * The amount is kept as a String, so any caller doing arithmetic has to parse it first and
     * handle text that is not a number.
     */
    private String bidamnt;
    /**
     * Nothing here limits which status values can be stored.
     */
    private String bidstatus;

    public String getCartid() {
        return cartid;
    }

    public void setCartid(String cartid) {
        this.cartid = cartid;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getGametype() {
        return gametype;
    }

    public void setGametype(String gametype) {
        this.gametype = gametype;
    }

    public String getMarketname() {
        return marketname;
    }

    public void setMarketname(String marketname) {
        this.marketname = marketname;
    }

    public String getBidnum() {
        return bidnum;
    }

    public void setBidnum(String bidnum) {
        this.bidnum = bidnum;
    }

    public String getBidamnt() {
        return bidamnt;
    }

    public void setBidamnt(String bidamnt) {
        this.bidamnt = bidamnt;
    }

    public String getBidstatus() {
        return bidstatus;
    }

    public void setBidstatus(String bidstatus) {
        this.bidstatus = bidstatus;
    }
}
