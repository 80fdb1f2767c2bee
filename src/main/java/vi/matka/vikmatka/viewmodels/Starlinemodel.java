/*
 * Nine string fields, each with a plain getter and setter and no checks; an unset field reads as
 * null.
 */
package vi.matka.vikmatka.viewmodels;

/**
 * One market row: ids, name, open/close times, result, message and image.
 */
public class Starlinemodel {
    private String id;
    /**
     * Held separately from id, so a row keeps both its own id and the market it belongs to.
     */
    private String marketid;
    private String marketname;
    /**
     * Open and close times are plain strings; nothing here parses or compares them, so checking
     * whether a market is open is up to the caller.
     */
    private String opentime;
    private String closetime;
    private String result;
    private String msg;
    private String image;
    /**
     * A separate field from opentime and closetime; nothing in this class relates them.
     */
    private String time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMarketid() {
        return marketid;
    }

    public void setMarketid(String marketid) {
        this.marketid = marketid;
    }

    public String getMarketname() {
        return marketname;
    }

    public void setMarketname(String marketname) {
        this.marketname = marketname;
    }

    public String getOpentime() {
        return opentime;
    }

    public void setOpentime(String opentime) {
        this.opentime = opentime;
    }

    public String getClosetime() {
        return closetime;
    }

    public void setClosetime(String closetime) {
        this.closetime = closetime;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
