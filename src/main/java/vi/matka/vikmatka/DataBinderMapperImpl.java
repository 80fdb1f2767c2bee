/*
 * Maps the app's layout resources to the binding classes built for them, so the data binding
 * library can bind an inflated view to its layout. A layout resource id is first turned into a
 * dense local number through INTERNAL_LAYOUT_ID_LOOKUP, and a switch on that number checks the
 * root view's tag before constructing the matching binding. getLayoutId goes the other way, from a
 * tag string to the resource id, through InnerLayoutIdLookup. convertBrIdToString names a numeric
 * binding variable id through InnerBrLookup. collectDependencies hands the library one more mapper
 * to consult for ids this one does not know.
 */
package vi.matka.vikmatka;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vi.matka.vikmatka.databinding.ActivityBetscreenBindingImpl;
import vi.matka.vikmatka.databinding.ActivityBidhistoryBindingImpl;
import vi.matka.vikmatka.databinding.ActivityGamehistoryBindingImpl;
import vi.matka.vikmatka.databinding.ActivityGameratingBindingImpl;
import vi.matka.vikmatka.databinding.ActivityGamestypeBindingImpl;
import vi.matka.vikmatka.databinding.ActivityHelpBindingImpl;
import vi.matka.vikmatka.databinding.ActivityJodichartBindingImpl;
import vi.matka.vikmatka.databinding.ActivityKycBindingImpl;
import vi.matka.vikmatka.databinding.ActivityLoginBindingImpl;
import vi.matka.vikmatka.databinding.ActivityRegisterBindingImpl;
import vi.matka.vikmatka.databinding.ActivitySinglehistoryBindingImpl;
import vi.matka.vikmatka.databinding.ActivitySinglemarketdetailBindingImpl;
import vi.matka.vikmatka.databinding.ActivitySplashscreenBindingImpl;
import vi.matka.vikmatka.databinding.ActivityStarlineBindingImpl;
import vi.matka.vikmatka.databinding.ActivityViewcartBindingImpl;
import vi.matka.vikmatka.databinding.ActivityWincoinsBindingImpl;
import vi.matka.vikmatka.databinding.BetView1BindingImpl;
import vi.matka.vikmatka.databinding.BetViewBindingImpl;
import vi.matka.vikmatka.databinding.BidhistoryViewBindingImpl;
import vi.matka.vikmatka.databinding.CartViewBindingImpl;
import vi.matka.vikmatka.databinding.ChartTypeDialogBindingImpl;
import vi.matka.vikmatka.databinding.ChartTypeViewBindingImpl;
import vi.matka.vikmatka.databinding.FilterViewBindingImpl;
import vi.matka.vikmatka.databinding.FragmentHomeBindingImpl;
import vi.matka.vikmatka.databinding.GameViewBindingImpl;
import vi.matka.vikmatka.databinding.GametypeViewBindingImpl;
import vi.matka.vikmatka.databinding.HistoryViewBindingImpl;
import vi.matka.vikmatka.databinding.HomeFragBindingImpl;
import vi.matka.vikmatka.databinding.ItemLoadingBindingImpl;
import vi.matka.vikmatka.databinding.JodiViewBindingImpl;
import vi.matka.vikmatka.databinding.MarketchartViewBindingImpl;
import vi.matka.vikmatka.databinding.NavHeaderMainBindingImpl;
import vi.matka.vikmatka.databinding.NotiViewBindingImpl;
import vi.matka.vikmatka.databinding.NotificationfragBindingImpl;
import vi.matka.vikmatka.databinding.PaneljodiViewBindingImpl;
import vi.matka.vikmatka.databinding.PinViewBindingImpl;
import vi.matka.vikmatka.databinding.ProfileBindingImpl;
import vi.matka.vikmatka.databinding.RatingViewBindingImpl;
import vi.matka.vikmatka.databinding.SinglehisViewBindingImpl;
import vi.matka.vikmatka.databinding.StarlineViewBindingImpl;
import vi.matka.vikmatka.databinding.ThankuBindingImpl;
import vi.matka.vikmatka.databinding.UpdateDialogBindingImpl;
import vi.matka.vikmatka.databinding.WalletFragBindingImpl;
import vi.matka.vikmatka.databinding.WalletViewBindingImpl;

/**
 * Holds no instance state. Every table is static and filled once in a static initializer, so one
 * instance can serve any number of calls. The two getDataBinder overloads return null for a layout
 * id they do not know, which leaves room for the dependency mapper from collectDependencies to
 * handle it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run densely from 1 to 44, one per layout. None is 0, because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not our layout".
   * Each value must match a case label in getDataBinder and one put in the static block below.
   */
  private static final int LAYOUT_ACTIVITYBETSCREEN = 1;

  private static final int LAYOUT_ACTIVITYBIDHISTORY = 2;

  private static final int LAYOUT_ACTIVITYGAMEHISTORY = 3;

  private static final int LAYOUT_ACTIVITYGAMERATING = 4;

  private static final int LAYOUT_ACTIVITYGAMESTYPE = 5;

  private static final int LAYOUT_ACTIVITYHELP = 6;

  private static final int LAYOUT_ACTIVITYJODICHART = 7;

  private static final int LAYOUT_ACTIVITYKYC = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYREGISTER = 10;

  private static final int LAYOUT_ACTIVITYSINGLEHISTORY = 11;

  private static final int LAYOUT_ACTIVITYSINGLEMARKETDETAIL = 12;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 13;

  private static final int LAYOUT_ACTIVITYSTARLINE = 14;

  private static final int LAYOUT_ACTIVITYVIEWCART = 15;

  private static final int LAYOUT_ACTIVITYWINCOINS = 16;

  private static final int LAYOUT_BETVIEW = 17;

  private static final int LAYOUT_BETVIEW1 = 18;

  private static final int LAYOUT_BIDHISTORYVIEW = 19;

  private static final int LAYOUT_CARTVIEW = 20;

  private static final int LAYOUT_CHARTTYPEDIALOG = 21;

  private static final int LAYOUT_CHARTTYPEVIEW = 22;

  private static final int LAYOUT_FILTERVIEW = 23;

  private static final int LAYOUT_FRAGMENTHOME = 24;

  private static final int LAYOUT_GAMEVIEW = 25;

  private static final int LAYOUT_GAMETYPEVIEW = 26;

  private static final int LAYOUT_HISTORYVIEW = 27;

  private static final int LAYOUT_HOMEFRAG = 28;

  private static final int LAYOUT_ITEMLOADING = 29;

  private static final int LAYOUT_JODIVIEW = 30;

  private static final int LAYOUT_MARKETCHARTVIEW = 31;

  private static final int LAYOUT_NAVHEADERMAIN = 32;

  private static final int LAYOUT_NOTIVIEW = 33;

  private static final int LAYOUT_NOTIFICATIONFRAG = 34;

  private static final int LAYOUT_PANELJODIVIEW = 35;

  private static final int LAYOUT_PINVIEW = 36;

  private static final int LAYOUT_PROFILE = 37;

  private static final int LAYOUT_RATINGVIEW = 38;

  private static final int LAYOUT_SINGLEHISVIEW = 39;

  private static final int LAYOUT_STARLINEVIEW = 40;

  private static final int LAYOUT_THANKU = 41;

  private static final int LAYOUT_UPDATEDIALOG = 42;

  private static final int LAYOUT_WALLETFRAG = 43;

  /**
   * Highest local number. Adding a layout means a new constant 45, a put into
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup, or
   * the layout binds as null.
   */
  private static final int LAYOUT_WALLETVIEW = 44;

  /**
   * Keys are R.layout resource ids, which are large and sparse, and values are the small constants
   * above. The initial capacity of 44 matches the number of puts below, so the array should not
   * need to grow during class initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Each put pairs one resource id with its local number. Order does not matter for lookups,
    // since SparseIntArray keeps its keys sorted and searches by key. A duplicate resource id
    // would overwrite the earlier value and make one case unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_betscreen, LAYOUT_ACTIVITYBETSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bidhistory, LAYOUT_ACTIVITYBIDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamehistory, LAYOUT_ACTIVITYGAMEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamerating, LAYOUT_ACTIVITYGAMERATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamestype, LAYOUT_ACTIVITYGAMESTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jodichart, LAYOUT_ACTIVITYJODICHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc, LAYOUT_ACTIVITYKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_singlehistory, LAYOUT_ACTIVITYSINGLEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_singlemarketdetail, LAYOUT_ACTIVITYSINGLEMARKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splashscreen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_starline, LAYOUT_ACTIVITYSTARLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_viewcart, LAYOUT_ACTIVITYVIEWCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wincoins, LAYOUT_ACTIVITYWINCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bet_view, LAYOUT_BETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bet_view1, LAYOUT_BETVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bidhistory_view, LAYOUT_BIDHISTORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_view, LAYOUT_CARTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_type_dialog, LAYOUT_CHARTTYPEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_type_view, LAYOUT_CHARTTYPEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_view, LAYOUT_FILTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_view, LAYOUT_GAMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gametype_view, LAYOUT_GAMETYPEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_view, LAYOUT_HISTORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frag, LAYOUT_HOMEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jodi_view, LAYOUT_JODIVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketchart_view, LAYOUT_MARKETCHARTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.noti_view, LAYOUT_NOTIVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notificationfrag, LAYOUT_NOTIFICATIONFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paneljodi_view, LAYOUT_PANELJODIVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_view, LAYOUT_PINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile, LAYOUT_PROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_view, LAYOUT_RATINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.singlehis_view, LAYOUT_SINGLEHISVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.starline_view, LAYOUT_STARLINEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thanku, LAYOUT_THANKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_dialog, LAYOUT_UPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_frag, LAYOUT_WALLETFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_view, LAYOUT_WALLETVIEW);
  }

  /**
   * Returns a binding for a single root view. It converts layoutId to a local number, requires the
   * view's tag to be the exact string for that layout, and constructs the binding with the given
   * component. For example, layoutId R.layout.profile gives 37, which selects LAYOUT_PROFILE. The
   * tag must then equal "layout/profile_0", and the result is a new ProfileBindingImpl. An id not
   * in the table returns null instead of throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from the table yields 0 here, not an exception. That includes ids from
    // another module or a layout without binding.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are ours, so the tag is checked only for known layouts, and unknown ids
    // fall straight through to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read from the view itself and compared below by String.equals. A tag object of
      // another type never matches and takes the IllegalArgumentException path of its case.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be told apart from a wrong view, so
      // it fails at once with an unchecked RuntimeException. It does not return null, which would
      // let a dependency mapper try it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: an exact tag match constructs the binding, and any other
      // tag throws. No case falls through, because each branch either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBETSCREEN: {
          // The string constant is the receiver of equals, so the comparison works for any
          // non-null tag object. The same string is a key in InnerLayoutIdLookup, and the two must
          // stay identical.
          if ("layout/activity_betscreen_0".equals(tag)) {
            return new ActivityBetscreenBindingImpl(component, view);
          }
          // A wrong tag for a known layout throws with the received tag in the message. So a view
          // inflated from one layout but bound as another fails loudly instead of producing a
          // mismatched binding.
          throw new IllegalArgumentException("The tag for activity_betscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIDHISTORY: {
          if ("layout/activity_bidhistory_0".equals(tag)) {
            return new ActivityBidhistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bidhistory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEHISTORY: {
          if ("layout/activity_gamehistory_0".equals(tag)) {
            return new ActivityGamehistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gamehistory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMERATING: {
          if ("layout/activity_gamerating_0".equals(tag)) {
            return new ActivityGameratingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gamerating is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMESTYPE: {
          if ("layout/activity_gamestype_0".equals(tag)) {
            return new ActivityGamestypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gamestype is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJODICHART: {
          if ("layout/activity_jodichart_0".equals(tag)) {
            return new ActivityJodichartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jodichart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKYC: {
          if ("layout/activity_kyc_0".equals(tag)) {
            return new ActivityKycBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kyc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEHISTORY: {
          if ("layout/activity_singlehistory_0".equals(tag)) {
            return new ActivitySinglehistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_singlehistory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEMARKETDETAIL: {
          if ("layout/activity_singlemarketdetail_0".equals(tag)) {
            return new ActivitySinglemarketdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_singlemarketdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splashscreen_0".equals(tag)) {
            return new ActivitySplashscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splashscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARLINE: {
          if ("layout/activity_starline_0".equals(tag)) {
            return new ActivityStarlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_starline is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWCART: {
          if ("layout/activity_viewcart_0".equals(tag)) {
            return new ActivityViewcartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_viewcart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWINCOINS: {
          if ("layout/activity_wincoins_0".equals(tag)) {
            return new ActivityWincoinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wincoins is invalid. Received: " + tag);
        }
        case  LAYOUT_BETVIEW: {
          if ("layout/bet_view_0".equals(tag)) {
            return new BetViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bet_view is invalid. Received: " + tag);
        }
        // bet_view1 has its own local number, 18, and its own tag, separate from bet_view at 17. A
        // view tagged "layout/bet_view_0" passed with R.layout.bet_view1 therefore throws here
        // rather than binding as BetViewBindingImpl.
        case  LAYOUT_BETVIEW1: {
          if ("layout/bet_view1_0".equals(tag)) {
            return new BetView1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bet_view1 is invalid. Received: " + tag);
        }
        case  LAYOUT_BIDHISTORYVIEW: {
          if ("layout/bidhistory_view_0".equals(tag)) {
            return new BidhistoryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bidhistory_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTVIEW: {
          if ("layout/cart_view_0".equals(tag)) {
            return new CartViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARTTYPEDIALOG: {
          if ("layout/chart_type_dialog_0".equals(tag)) {
            return new ChartTypeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chart_type_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARTTYPEVIEW: {
          if ("layout/chart_type_view_0".equals(tag)) {
            return new ChartTypeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chart_type_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERVIEW: {
          if ("layout/filter_view_0".equals(tag)) {
            return new FilterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEVIEW: {
          if ("layout/game_view_0".equals(tag)) {
            return new GameViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMETYPEVIEW: {
          if ("layout/gametype_view_0".equals(tag)) {
            return new GametypeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gametype_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYVIEW: {
          if ("layout/history_view_0".equals(tag)) {
            return new HistoryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAG: {
          if ("layout/home_frag_0".equals(tag)) {
            return new HomeFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADING: {
          if ("layout/item_loading_0".equals(tag)) {
            return new ItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_JODIVIEW: {
          if ("layout/jodi_view_0".equals(tag)) {
            return new JodiViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jodi_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETCHARTVIEW: {
          if ("layout/marketchart_view_0".equals(tag)) {
            return new MarketchartViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketchart_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIVIEW: {
          if ("layout/noti_view_0".equals(tag)) {
            return new NotiViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for noti_view is invalid. Received: " + tag);
        }
        // noti_view (33) and notificationfrag (34) are distinct layouts with distinct binding
        // classes. Their tags differ, so swapping the layout id between them throws.
        case  LAYOUT_NOTIFICATIONFRAG: {
          if ("layout/notificationfrag_0".equals(tag)) {
            return new NotificationfragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notificationfrag is invalid. Received: " + tag);
        }
        case  LAYOUT_PANELJODIVIEW: {
          if ("layout/paneljodi_view_0".equals(tag)) {
            return new PaneljodiViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paneljodi_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PINVIEW: {
          if ("layout/pin_view_0".equals(tag)) {
            return new PinViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_view is invalid. Received: " + tag);
        }
        // The profile layout's tag carries no "_view" part, so it is "layout/profile_0", and that
        // exact form must match the key in InnerLayoutIdLookup.
        case  LAYOUT_PROFILE: {
          if ("layout/profile_0".equals(tag)) {
            return new ProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile is invalid. Received: " + tag);
        }
        case  LAYOUT_RATINGVIEW: {
          if ("layout/rating_view_0".equals(tag)) {
            return new RatingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rating_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEHISVIEW: {
          if ("layout/singlehis_view_0".equals(tag)) {
            return new SinglehisViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for singlehis_view is invalid. Received: " + tag);
        }
        case  LAYOUT_STARLINEVIEW: {
          if ("layout/starline_view_0".equals(tag)) {
            return new StarlineViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for starline_view is invalid. Received: " + tag);
        }
        case  LAYOUT_THANKU: {
          if ("layout/thanku_0".equals(tag)) {
            return new ThankuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for thanku is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATEDIALOG: {
          if ("layout/update_dialog_0".equals(tag)) {
            return new UpdateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETFRAG: {
          if ("layout/wallet_frag_0".equals(tag)) {
            return new WalletFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_frag is invalid. Received: " + tag);
        }
        // Last of the 44 cases. A local number outside 1..44 cannot reach this switch, because
        // only the values put into INTERNAL_LAYOUT_ID_LOOKUP can come back from it.
        case  LAYOUT_WALLETVIEW: {
          if ("layout/wallet_view_0".equals(tag)) {
            return new WalletViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this mapper does not know. Every known id either returns a
    // binding or throws above.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views. A null or empty array returns
   * null without consulting the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check must come before views[0] is read below, or an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so an unknown id again gives 0 and ends in
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Its absence throws for a known layout just as in the
      // single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Also the result for a known layout whose first view has a tag, since the switch above has no
    // case for any local number.
    return null;
  }

  /**
   * Maps a root view's tag string back to its R.layout id, the reverse of the tag checks in
   * getDataBinder. For example, "layout/wallet_view_0" returns R.layout.wallet_view. Any string
   * not in the table, including one with another suffix, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. HashMap would accept a null key, but no
    // entry uses one, so the result would be the same.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup, because the JVM runs a nested class's
    // static block on first use. The tag map is therefore built only when a tag is first looked
    // up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing. Returning tmpVal directly for a missing key would
    // throw NullPointerException instead of giving 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name, for example 8 to "profilemodel" and 0 to
   * "_all". SparseArray.get returns null for an id not in the table, and that null is passed
   * straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding the base adapters mapper from the data
   * binding library. The caller can therefore modify the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance of the library's own mapper is created on each call, rather than one being
    // cached in a field.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder whose static block runs on the first convertBrIdToString call, so the id-to-name
   * table is not built if no name is ever asked for.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 12 matches the twelve puts below, ids 0 through 11.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is named "_all", ahead of the eleven variable names. The remaining ids follow the
      // alphabetical order of those names, from "bidhistory" at 1 to "wallet" at 11.
      sKeys.put(0, "_all");
      sKeys.put(1, "bidhistory");
      sKeys.put(2, "cart");
      sKeys.put(3, "chart");
      sKeys.put(4, "gametype");
      sKeys.put(5, "history");
      sKeys.put(6, "historymodel");
      sKeys.put(7, "noti");
      sKeys.put(8, "profilemodel");
      sKeys.put(9, "rating");
      sKeys.put(10, "starline");
      sKeys.put(11, "wallet");
    }
  }

  /**
   * Nested holder for the tag-to-resource-id map, initialized on the first getLayoutId call. Its
   * keys are the same 44 tag strings that getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 44 equals the entry count. With HashMap's default load factor, the
     * table may still resize once while it is being filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Each key is the exact tag that getDataBinder requires for that layout, so getLayoutId(tag)
      // followed by getDataBinder with the returned id accepts a view carrying that tag. A key
      // spelled differently here than in the switch would break that round trip for one layout.
      sKeys.put("layout/activity_betscreen_0", R.layout.activity_betscreen);
      sKeys.put("layout/activity_bidhistory_0", R.layout.activity_bidhistory);
      sKeys.put("layout/activity_gamehistory_0", R.layout.activity_gamehistory);
      sKeys.put("layout/activity_gamerating_0", R.layout.activity_gamerating);
      sKeys.put("layout/activity_gamestype_0", R.layout.activity_gamestype);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_jodichart_0", R.layout.activity_jodichart);
      sKeys.put("layout/activity_kyc_0", R.layout.activity_kyc);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_singlehistory_0", R.layout.activity_singlehistory);
      sKeys.put("layout/activity_singlemarketdetail_0", R.layout.activity_singlemarketdetail);
      sKeys.put("layout/activity_splashscreen_0", R.layout.activity_splashscreen);
      sKeys.put("layout/activity_starline_0", R.layout.activity_starline);
      sKeys.put("layout/activity_viewcart_0", R.layout.activity_viewcart);
      sKeys.put("layout/activity_wincoins_0", R.layout.activity_wincoins);
      sKeys.put("layout/bet_view_0", R.layout.bet_view);
      sKeys.put("layout/bet_view1_0", R.layout.bet_view1);
      sKeys.put("layout/bidhistory_view_0", R.layout.bidhistory_view);
      sKeys.put("layout/cart_view_0", R.layout.cart_view);
      sKeys.put("layout/chart_type_dialog_0", R.layout.chart_type_dialog);
      sKeys.put("layout/chart_type_view_0", R.layout.chart_type_view);
      sKeys.put("layout/filter_view_0", R.layout.filter_view);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/game_view_0", R.layout.game_view);
      sKeys.put("layout/gametype_view_0", R.layout.gametype_view);
      sKeys.put("layout/history_view_0", R.layout.history_view);
      sKeys.put("layout/home_frag_0", R.layout.home_frag);
      sKeys.put("layout/item_loading_0", R.layout.item_loading);
      sKeys.put("layout/jodi_view_0", R.layout.jodi_view);
      sKeys.put("layout/marketchart_view_0", R.layout.marketchart_view);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout/noti_view_0", R.layout.noti_view);
      sKeys.put("layout/notificationfrag_0", R.layout.notificationfrag);
      sKeys.put("layout/paneljodi_view_0", R.layout.paneljodi_view);
      sKeys.put("layout/pin_view_0", R.layout.pin_view);
      sKeys.put("layout/profile_0", R.layout.profile);
      sKeys.put("layout/rating_view_0", R.layout.rating_view);
      sKeys.put("layout/singlehis_view_0", R.layout.singlehis_view);
      sKeys.put("layout/starline_view_0", R.layout.starline_view);
      sKeys.put("layout/thanku_0", R.layout.thanku);
      sKeys.put("layout/update_dialog_0", R.layout.update_dialog);
      sKeys.put("layout/wallet_frag_0", R.layout.wallet_frag);
      // Last of the 44 entries, matching LAYOUT_WALLETVIEW. A duplicate key anywhere in this block
      // would silently replace the earlier resource id for that tag.
      sKeys.put("layout/wallet_view_0", R.layout.wallet_view);
    }
  }
}
