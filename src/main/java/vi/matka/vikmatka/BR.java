/*
 * Integer ids for data-binding variables: _all is 0, and the named variables are numbered 1 to 11
 * in alphabetical order.
 */
package vi.matka.vikmatka;

public class BR {
  public static final int _all = 0;

  public static final int bidhistory = 1;

  public static final int cart = 2;

  public static final int chart = 3;

  public static final int gametype = 4;

  public static final int history = 5;

  public static final int historymodel = 6;

  public static final int noti = 7;

  public static final int profilemodel = 8;

  public static final int rating = 9;

  public static final int starline = 10;

  public static final int wallet = 11;
}
