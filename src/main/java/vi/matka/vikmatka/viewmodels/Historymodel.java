/*
 * Seven string fields with plain getters and setters and no checks. Every value, bid, coin and
 * result included, is kept as text, so a caller that needs a number must parse it itself. An unset
 * field reads as null.
 */
package vi.matka.vikmatka.viewmodels;

/**
 * One placed bid in the history list.
 */
public class Historymodel {
    private String id;
    private String name;
    private String type;
    private String date;
    private String bid;
    private String coin;
    private String result;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
