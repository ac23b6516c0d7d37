/*
 * Maps inflated layouts to their binding classes for the androidx data binding runtime. A layout
 * resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to
 * 34. getDataBinder switches on that number, checks the root view's tag string and constructs the
 * matching BindingImpl. getLayoutId runs the other way, turning a tag string back into a resource
 * id, and convertBrIdToString turns a numeric binding variable id into its name. The two layout
 * tables and the single-view switch cover the same 34 layouts, so adding or renaming a layout
 * means changing all three together.
 */
package com.app.tejmatkaonline;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.databinding.BidHistCardBindingImpl;
import com.app.tejmatkaonline.databinding.BidHistoryBindingImpl;
import com.app.tejmatkaonline.databinding.CheckNetworkBindingImpl;
import com.app.tejmatkaonline.databinding.DashboardBindingImpl;
import com.app.tejmatkaonline.databinding.DrawerHeaderBindingImpl;
import com.app.tejmatkaonline.databinding.FragmentReferBindingImpl;
import com.app.tejmatkaonline.databinding.FragmentReferMyBindingImpl;
import com.app.tejmatkaonline.databinding.FrogotPasswordBindingImpl;
import com.app.tejmatkaonline.databinding.GaliDisawarBindingImpl;
import com.app.tejmatkaonline.databinding.GaliGameCardBindingImpl;
import com.app.tejmatkaonline.databinding.GameCardBindingImpl;
import com.app.tejmatkaonline.databinding.GamesRateBindingImpl;
import com.app.tejmatkaonline.databinding.HomeLayoutBindingImpl;
import com.app.tejmatkaonline.databinding.LoginBindingImpl;
import com.app.tejmatkaonline.databinding.MainGamesBindingImpl;
import com.app.tejmatkaonline.databinding.NewPasswordBindingImpl;
import com.app.tejmatkaonline.databinding.OtpBindingImpl;
import com.app.tejmatkaonline.databinding.ReferEarnBindingImpl;
import com.app.tejmatkaonline.databinding.ReferListCardBindingImpl;
import com.app.tejmatkaonline.databinding.RegisterBindingImpl;
import com.app.tejmatkaonline.databinding.SecurityBindingImpl;
import com.app.tejmatkaonline.databinding.StarGameCardBindingImpl;
import com.app.tejmatkaonline.databinding.StarlineBindingImpl;
import com.app.tejmatkaonline.databinding.WalletAddFundBindingImpl;
import com.app.tejmatkaonline.databinding.WalletAddHistCardBindingImpl;
import com.app.tejmatkaonline.databinding.WalletBindingImpl;
import com.app.tejmatkaonline.databinding.WalletTransCardBindingImpl;
import com.app.tejmatkaonline.databinding.WalletTransactionBindingImpl;
import com.app.tejmatkaonline.databinding.WalletWithdrawBindingImpl;
import com.app.tejmatkaonline.databinding.WalletWithdrawMethodBindingImpl;
import com.app.tejmatkaonline.databinding.WalletWithdrawalHistCardBindingImpl;
import com.app.tejmatkaonline.databinding.WebViewBindingImpl;
import com.app.tejmatkaonline.databinding.WinHistCardBindingImpl;
import com.app.tejmatkaonline.databinding.WinHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads static tables that are filled once when the class
 * and its nested holder classes load. collectDependencies chains this mapper to the base adapters
 * mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout this mapper does not know. Each constant is unique and has
   * exactly one case in the single-view switch.
   */
  private static final int LAYOUT_BIDHISTCARD = 1;

  private static final int LAYOUT_BIDHISTORY = 2;

  private static final int LAYOUT_CHECKNETWORK = 3;

  private static final int LAYOUT_DASHBOARD = 4;

  private static final int LAYOUT_DRAWERHEADER = 5;

  private static final int LAYOUT_FRAGMENTREFER = 6;

  private static final int LAYOUT_FRAGMENTREFERMY = 7;

  private static final int LAYOUT_FROGOTPASSWORD = 8;

  private static final int LAYOUT_GALIDISAWAR = 9;

  private static final int LAYOUT_GALIGAMECARD = 10;

  private static final int LAYOUT_GAMECARD = 11;

  private static final int LAYOUT_GAMESRATE = 12;

  private static final int LAYOUT_HOMELAYOUT = 13;

  private static final int LAYOUT_LOGIN = 14;

  private static final int LAYOUT_MAINGAMES = 15;

  private static final int LAYOUT_NEWPASSWORD = 16;

  private static final int LAYOUT_OTP = 17;

  private static final int LAYOUT_REFEREARN = 18;

  private static final int LAYOUT_REFERLISTCARD = 19;

  private static final int LAYOUT_REGISTER = 20;

  private static final int LAYOUT_SECURITY = 21;

  private static final int LAYOUT_STARGAMECARD = 22;

  private static final int LAYOUT_STARLINE = 23;

  private static final int LAYOUT_WALLET = 24;

  private static final int LAYOUT_WALLETADDFUND = 25;

  private static final int LAYOUT_WALLETADDHISTCARD = 26;

  private static final int LAYOUT_WALLETTRANSCARD = 27;

  private static final int LAYOUT_WALLETTRANSACTION = 28;

  private static final int LAYOUT_WALLETWITHDRAW = 29;

  private static final int LAYOUT_WALLETWITHDRAWMETHOD = 30;

  private static final int LAYOUT_WALLETWITHDRAWALHISTCARD = 31;

  private static final int LAYOUT_WEBVIEW = 32;

  private static final int LAYOUT_WINHISTCARD = 33;

  /**
   * 34 is the highest local number and equals the entry count of INTERNAL_LAYOUT_ID_LOOKUP and of
   * InnerLayoutIdLookup, as well as the number of cases in the single-view switch.
   */
  private static final int LAYOUT_WINHISTORY = 34;

  /**
   * Keyed by R.layout resource id and valued by the local constants above. The capacity 34 is only
   * an initial size, so going past it grows the array rather than failing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Each put pairs a resource with its local number. A layout missing from this block makes
    // getDataBinder return null for it, even if the switch has a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.tejmatkaonline.R.layout.bid_hist_card, LAYOUT_BIDHISTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.tejmatkaonline.R.layout.bid_history, LAYOUT_BIDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.tejmatkaonline.R.layout.check_network, LAYOUT_CHECKNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.tejmatkaonline.R.layout.dashboard, LAYOUT_DASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.tejmatkaonline.R.layout.drawer_header, LAYOUT_DRAWERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.tejmatkaonline.R.layout.fragment_refer, LAYOUT_FRAGMENTREFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.tejmatkaonline.R.layout.fragment_refer_my, LAYOUT_FRAGMENTREFERMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.tejmatkaonline.R.layout.frogot_password, LAYOUT_FROGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.tejmatkaonline.R.layout.gali_disawar, LAYOUT_GALIDISAWAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.tejmatkaonline.R.layout.gali_game_card, LAYOUT_GALIGAMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.tejmatkaonline.R.layout.game_card, LAYOUT_GAMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.tejmatkaonline.R.layout.games_rate, LAYOUT_GAMESRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.tejmatkaonline.R.layout.home_layout, LAYOUT_HOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.tejmatkaonline.R.layout.login, LAYOUT_LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.tejmatkaonline.R.layout.main_games, LAYOUT_MAINGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.tejmatkaonline.R.layout.new_password, LAYOUT_NEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.tejmatkaonline.R.layout.otp, LAYOUT_OTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.tejmatkaonline.R.layout.refer_earn, LAYOUT_REFEREARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.tejmatkaonline.R.layout.refer_list_card, LAYOUT_REFERLISTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.tejmatkaonline.R.layout.register, LAYOUT_REGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.tejmatkaonline.R.layout.security, LAYOUT_SECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.tejmatkaonline.R.layout.star_game_card, LAYOUT_STARGAMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.tejmatkaonline.R.layout.starline, LAYOUT_STARLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.tejmatkaonline.R.layout.wallet, LAYOUT_WALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.tejmatkaonline.R.layout.wallet_add_fund, LAYOUT_WALLETADDFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.tejmatkaonline.R.layout.wallet_add_hist_card, LAYOUT_WALLETADDHISTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.tejmatkaonline.R.layout.wallet_trans_card, LAYOUT_WALLETTRANSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.tejmatkaonline.R.layout.wallet_transaction, LAYOUT_WALLETTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.tejmatkaonline.R.layout.wallet_withdraw, LAYOUT_WALLETWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.tejmatkaonline.R.layout.wallet_withdraw_method, LAYOUT_WALLETWITHDRAWMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.tejmatkaonline.R.layout.wallet_withdrawal_hist_card, LAYOUT_WALLETWITHDRAWALHISTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.tejmatkaonline.R.layout.web_view, LAYOUT_WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.tejmatkaonline.R.layout.win_hist_card, LAYOUT_WINHISTCARD);
    // The block runs once when the class loads, before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.tejmatkaonline.R.layout.win_history, LAYOUT_WINHISTORY);
  }

  /**
   * Returns a binding for a single-root layout, or null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For example, with layoutId equal to R.layout.otp the lookup gives
   * 17 and the switch reaches LAYOUT_OTP. A root tagged "layout/otp_0" then yields a new
   * OtpBindingImpl built over the given view and component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id outside the table reads as 0, which the next check turns into a null result
    // without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so every known layout fails the same way when its
      // root was inflated without one.
      final Object tag = view.getTag();
      // A null tag is a RuntimeException rather than a null return, so a known layout with an
      // untagged root stops the caller instead of leaving it without a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string by calling equals on the literal. That
      // also tolerates non-String tags: any other object fails the comparison and reaches the
      // IllegalArgumentException, which prints it.
      switch(localizedLayoutId) {
        case  LAYOUT_BIDHISTCARD: {
          // The string must match the tag on the layout root exactly. For example, a root tagged
          // "layout/bid_hist_card_1" is rejected here.
          if ("layout/bid_hist_card_0".equals(tag)) {
            // The binding takes both the component passed in and the tagged root view. A new
            // object is built on every call; nothing is cached per view here.
            return new BidHistCardBindingImpl(component, view);
          }
          // A tag that is present but wrong throws IllegalArgumentException, unlike the
          // unknown-layout case, which returns null quietly.
          throw new IllegalArgumentException("The tag for bid_hist_card is invalid. Received: " + tag);
        }
        case  LAYOUT_BIDHISTORY: {
          if ("layout/bid_history_0".equals(tag)) {
            return new BidHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bid_history is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKNETWORK: {
          if ("layout/check_network_0".equals(tag)) {
            return new CheckNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_network is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARD: {
          if ("layout/dashboard_0".equals(tag)) {
            return new DashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERHEADER: {
          if ("layout/drawer_header_0".equals(tag)) {
            return new DrawerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFER: {
          if ("layout/fragment_refer_0".equals(tag)) {
            return new FragmentReferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERMY: {
          if ("layout/fragment_refer_my_0".equals(tag)) {
            return new FragmentReferMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refer_my is invalid. Received: " + tag);
        }
        // The tag and class keep the spelling of the frogot_password resource. The string here
        // must match both the layout's tag and the key in InnerLayoutIdLookup.
        case  LAYOUT_FROGOTPASSWORD: {
          if ("layout/frogot_password_0".equals(tag)) {
            return new FrogotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frogot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_GALIDISAWAR: {
          if ("layout/gali_disawar_0".equals(tag)) {
            return new GaliDisawarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gali_disawar is invalid. Received: " + tag);
        }
        case  LAYOUT_GALIGAMECARD: {
          if ("layout/gali_game_card_0".equals(tag)) {
            return new GaliGameCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gali_game_card is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMECARD: {
          if ("layout/game_card_0".equals(tag)) {
            return new GameCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_card is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMESRATE: {
          if ("layout/games_rate_0".equals(tag)) {
            return new GamesRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for games_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUT: {
          if ("layout/home_layout_0".equals(tag)) {
            return new HomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGIN: {
          if ("layout/login_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINGAMES: {
          if ("layout/main_games_0".equals(tag)) {
            return new MainGamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_games is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWPASSWORD: {
          if ("layout/new_password_0".equals(tag)) {
            return new NewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_OTP: {
          if ("layout/otp_0".equals(tag)) {
            return new OtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otp is invalid. Received: " + tag);
        }
        case  LAYOUT_REFEREARN: {
          if ("layout/refer_earn_0".equals(tag)) {
            return new ReferEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refer_earn is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERLISTCARD: {
          if ("layout/refer_list_card_0".equals(tag)) {
            return new ReferListCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refer_list_card is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTER: {
          if ("layout/register_0".equals(tag)) {
            return new RegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register is invalid. Received: " + tag);
        }
        case  LAYOUT_SECURITY: {
          if ("layout/security_0".equals(tag)) {
            return new SecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for security is invalid. Received: " + tag);
        }
        case  LAYOUT_STARGAMECARD: {
          if ("layout/star_game_card_0".equals(tag)) {
            return new StarGameCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_game_card is invalid. Received: " + tag);
        }
        case  LAYOUT_STARLINE: {
          if ("layout/starline_0".equals(tag)) {
            return new StarlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for starline is invalid. Received: " + tag);
        }
        // This case matches only "layout/wallet_0"; the longer wallet tags have their own cases,
        // since equals never matches on a prefix.
        case  LAYOUT_WALLET: {
          if ("layout/wallet_0".equals(tag)) {
            return new WalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETADDFUND: {
          if ("layout/wallet_add_fund_0".equals(tag)) {
            return new WalletAddFundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_add_fund is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETADDHISTCARD: {
          if ("layout/wallet_add_hist_card_0".equals(tag)) {
            return new WalletAddHistCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_add_hist_card is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETTRANSCARD: {
          if ("layout/wallet_trans_card_0".equals(tag)) {
            return new WalletTransCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_trans_card is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETTRANSACTION: {
          if ("layout/wallet_transaction_0".equals(tag)) {
            return new WalletTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETWITHDRAW: {
          if ("layout/wallet_withdraw_0".equals(tag)) {
            return new WalletWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETWITHDRAWMETHOD: {
          if ("layout/wallet_withdraw_method_0".equals(tag)) {
            return new WalletWithdrawMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_withdraw_method is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETWITHDRAWALHISTCARD: {
          if ("layout/wallet_withdrawal_hist_card_0".equals(tag)) {
            return new WalletWithdrawalHistCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_withdrawal_hist_card is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEW: {
          if ("layout/web_view_0".equals(tag)) {
            return new WebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WINHISTCARD: {
          if ("layout/win_hist_card_0".equals(tag)) {
            return new WinHistCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for win_hist_card is invalid. Received: " + tag);
        }
        // Last case. A local number with no case would skip every branch and fall through to the
        // null return below.
        case  LAYOUT_WINHISTORY: {
          if ("layout/win_history_0".equals(tag)) {
            return new WinHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for win_history is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known number
    // has a case that either returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose root inflates into several views. It returns null at once for a null
   * or empty array and reads the tag from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning before the lookup also keeps views[0] below from failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Unknown resource ids again map to 0 and skip straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case here. A known id with a tagged first view therefore still returns
      // null, while an untagged first view throws before the switch.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root tag string into its R.layout id, or 0 for null or unknown tags. For example,
   * "layout/login_0" gives R.layout.login, while "layout/login_1" is not a key and gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null gets the same 0 that the lookup gives for an unknown key, without touching the map.
    if (tag == null) {
      return 0;
    }
    // Lookup is by exact, case-sensitive string equality, so "Layout/login_0" misses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test; unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable from its numeric id through InnerBrLookup. Ids 0 to 12 resolve; any
   * other id returns null, which is what SparseArray.get gives for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list sized for one element, holding a new instance of the base adapters mapper
   * from the androidx data binding library. Each call creates new objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the dependency has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names indexed by id. As a nested holder class, its table is filled only
   * when convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Thirteen entries with dense keys 0 through 12. Key 0 is "_all", and the rest follow in
     * alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addTransData");
      sKeys.put(2, "bidHistUIData");
      sKeys.put(3, "galiData");
      sKeys.put(4, "galiGames");
      sKeys.put(5, "games");
      sKeys.put(6, "mainGameRate");
      sKeys.put(7, "referListUiData");
      sKeys.put(8, "starGameData");
      sKeys.put(9, "starGames");
      sKeys.put(10, "walletTransData");
      sKeys.put(11, "winHistUIData");
      sKeys.put(12, "withdrawTransData");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId, loaded on first use of sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact root tag strings that getDataBinder compares against, and values are the
     * R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP is keyed by. A tag resolved here and passed back
     * as layoutId therefore reaches the matching case.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Every key ends in _0, the same suffix the switch requires, so a tag with another suffix
      // finds no entry and yields 0.
      sKeys.put("layout/bid_hist_card_0", com.app.tejmatkaonline.R.layout.bid_hist_card);
      sKeys.put("layout/bid_history_0", com.app.tejmatkaonline.R.layout.bid_history);
      sKeys.put("layout/check_network_0", com.app.tejmatkaonline.R.layout.check_network);
      sKeys.put("layout/dashboard_0", com.app.tejmatkaonline.R.layout.dashboard);
      sKeys.put("layout/drawer_header_0", com.app.tejmatkaonline.R.layout.drawer_header);
      sKeys.put("layout/fragment_refer_0", com.app.tejmatkaonline.R.layout.fragment_refer);
      sKeys.put("layout/fragment_refer_my_0", com.app.tejmatkaonline.R.layout.fragment_refer_my);
      sKeys.put("layout/frogot_password_0", com.app.tejmatkaonline.R.layout.frogot_password);
      sKeys.put("layout/gali_disawar_0", com.app.tejmatkaonline.R.layout.gali_disawar);
      sKeys.put("layout/gali_game_card_0", com.app.tejmatkaonline.R.layout.gali_game_card);
      sKeys.put("layout/game_card_0", com.app.tejmatkaonline.R.layout.game_card);
      sKeys.put("layout/games_rate_0", com.app.tejmatkaonline.R.layout.games_rate);
      sKeys.put("layout/home_layout_0", com.app.tejmatkaonline.R.layout.home_layout);
      sKeys.put("layout/login_0", com.app.tejmatkaonline.R.layout.login);
      sKeys.put("layout/main_games_0", com.app.tejmatkaonline.R.layout.main_games);
      sKeys.put("layout/new_password_0", com.app.tejmatkaonline.R.layout.new_password);
      sKeys.put("layout/otp_0", com.app.tejmatkaonline.R.layout.otp);
      sKeys.put("layout/refer_earn_0", com.app.tejmatkaonline.R.layout.refer_earn);
      sKeys.put("layout/refer_list_card_0", com.app.tejmatkaonline.R.layout.refer_list_card);
      sKeys.put("layout/register_0", com.app.tejmatkaonline.R.layout.register);
      sKeys.put("layout/security_0", com.app.tejmatkaonline.R.layout.security);
      sKeys.put("layout/star_game_card_0", com.app.tejmatkaonline.R.layout.star_game_card);
      sKeys.put("layout/starline_0", com.app.tejmatkaonline.R.layout.starline);
      sKeys.put("layout/wallet_0", com.app.tejmatkaonline.R.layout.wallet);
      sKeys.put("layout/wallet_add_fund_0", com.app.tejmatkaonline.R.layout.wallet_add_fund);
      sKeys.put("layout/wallet_add_hist_card_0", com.app.tejmatkaonline.R.layout.wallet_add_hist_card);
      sKeys.put("layout/wallet_trans_card_0", com.app.tejmatkaonline.R.layout.wallet_trans_card);
      sKeys.put("layout/wallet_transaction_0", com.app.tejmatkaonline.R.layout.wallet_transaction);
      sKeys.put("layout/wallet_withdraw_0", com.app.tejmatkaonline.R.layout.wallet_withdraw);
      sKeys.put("layout/wallet_withdraw_method_0", com.app.tejmatkaonline.R.layout.wallet_withdraw_method);
      sKeys.put("layout/wallet_withdrawal_hist_card_0", com.app.tejmatkaonline.R.layout.wallet_withdrawal_hist_card);
      sKeys.put("layout/web_view_0", com.app.tejmatkaonline.R.layout.web_view);
      sKeys.put("layout/win_hist_card_0", com.app.tejmatkaonline.R.layout.win_hist_card);
      // Last of 34 keys. The initial capacity of 34 rounds up to a table of 64 slots, so these 34
      // entries fit under the default 0.75 load factor without a resize.
      sKeys.put("layout/win_history_0", com.app.tejmatkaonline.R.layout.win_history);
    }
  }
}
