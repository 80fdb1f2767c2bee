/*
 * Holds a number, a front part, a back part and a colour as four strings with getters and setters.
 * The class does not derive or check any one of these from the others.
 */
package vi.matka.vikmatka.viewmodels;

public class Jodimodel {

    private String num;
    private String frontnumber;
    private String backnumber;
    /**
     * The colour is stored as free text, and its format is not checked.
     */
    private String color;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getFrontnumber() {
        return frontnumber;
    }

    public void setFrontnumber(String frontnumber) {
        this.frontnumber = frontnumber;
    }

    public String getBacknumber() {
        return backnumber;
    }

    public void setBacknumber(String backnumber) {
        this.backnumber = backnumber;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
