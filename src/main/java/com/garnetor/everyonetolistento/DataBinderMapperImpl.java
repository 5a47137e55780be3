/*
 * Turns an Android layout resource id plus an inflated root view into the matching binding object
 * for each of this module's 38 layouts, and answers the reverse and naming queries that go with
 * it. In getDataBinder, the resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a
 * local number from 1 to 38. A switch on that number then checks the root view's tag against the
 * expected "layout/<name>_0" string, and only a matching tag constructs the binding. getLayoutId
 * walks the same link backwards, from such a tag string to the resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads variable names from InnerBrLookup. Every
 * table is static and is filled once when its class is initialized, and the shown code only reads
 * them afterwards.
 */
package com.garnetor.everyonetolistento;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnetor.everyonetolistento.databinding.ActivityMainBindingImpl;
import com.garnetor.everyonetolistento.databinding.ActivityVestDownloadBindingImpl;
import com.garnetor.everyonetolistento.databinding.ActivityVestSearchBindingImpl;
import com.garnetor.everyonetolistento.databinding.DialogClockBindingImpl;
import com.garnetor.everyonetolistento.databinding.DialogMusicListBindingImpl;
import com.garnetor.everyonetolistento.databinding.DialogPlayPopBindingImpl;
import com.garnetor.everyonetolistento.databinding.DialogRingtoneBottomBindingImpl;
import com.garnetor.everyonetolistento.databinding.DialogTeenPwdBindingImpl;
import com.garnetor.everyonetolistento.databinding.DialogToastBindingImpl;
import com.garnetor.everyonetolistento.databinding.DialogWatchVideoAdBindingImpl;
import com.garnetor.everyonetolistento.databinding.FragmentHomeBindingImpl;
import com.garnetor.everyonetolistento.databinding.FragmentLocalMusicBindingImpl;
import com.garnetor.everyonetolistento.databinding.FragmentMineBindingImpl;
import com.garnetor.everyonetolistento.databinding.FragmentMusicListBindingImpl;
import com.garnetor.everyonetolistento.databinding.FragmentPageBindingImpl;
import com.garnetor.everyonetolistento.databinding.FragmentPlayBindingImpl;
import com.garnetor.everyonetolistento.databinding.FragmentPlayerBindingImpl;
import com.garnetor.everyonetolistento.databinding.FragmentRandomListBindingImpl;
import com.garnetor.everyonetolistento.databinding.FragmentRingtoneBindingImpl;
import com.garnetor.everyonetolistento.databinding.FragmentSearchBindingImpl;
import com.garnetor.everyonetolistento.databinding.FragmentVestColorfulRingtoneBindingImpl;
import com.garnetor.everyonetolistento.databinding.FragmentVestColorfulRingtongListBindingImpl;
import com.garnetor.everyonetolistento.databinding.FragmentVipBindingImpl;
import com.garnetor.everyonetolistento.databinding.ItemAdBindingImpl;
import com.garnetor.everyonetolistento.databinding.ItemDownloadBindingImpl;
import com.garnetor.everyonetolistento.databinding.ItemGuessLikeBindingImpl;
import com.garnetor.everyonetolistento.databinding.ItemHomeBindingImpl;
import com.garnetor.everyonetolistento.databinding.ItemHotSearchBindingImpl;
import com.garnetor.everyonetolistento.databinding.ItemLocalBindingImpl;
import com.garnetor.everyonetolistento.databinding.ItemMusicDialogBindingImpl;
import com.garnetor.everyonetolistento.databinding.ItemPlaylistBindingImpl;
import com.garnetor.everyonetolistento.databinding.ItemPriceBindingImpl;
import com.garnetor.everyonetolistento.databinding.ItemRecentBindingImpl;
import com.garnetor.everyonetolistento.databinding.ItemRingtoneBindingImpl;
import com.garnetor.everyonetolistento.databinding.ItemRingtoneLabelBindingImpl;
import com.garnetor.everyonetolistento.databinding.ItemRingtoneNewBindingImpl;
import com.garnetor.everyonetolistento.databinding.ItemSearchBindingImpl;
import com.garnetor.everyonetolistento.databinding.LayoutBottomPlayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers one query from the data binding library's DataBinderMapper. The class
 * keeps no instance fields, so every instance gives identical answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder relies on that 0 to tell a layout this module does not own apart from a real
   * entry.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYVESTDOWNLOAD = 2;

  private static final int LAYOUT_ACTIVITYVESTSEARCH = 3;

  private static final int LAYOUT_DIALOGCLOCK = 4;

  private static final int LAYOUT_DIALOGMUSICLIST = 5;

  private static final int LAYOUT_DIALOGPLAYPOP = 6;

  private static final int LAYOUT_DIALOGRINGTONEBOTTOM = 7;

  private static final int LAYOUT_DIALOGTEENPWD = 8;

  private static final int LAYOUT_DIALOGTOAST = 9;

  private static final int LAYOUT_DIALOGWATCHVIDEOAD = 10;

  /**
   * The numbers run in alphabetical order of layout name, and each one also serves as a case label
   * in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTHOME = 11;

  private static final int LAYOUT_FRAGMENTLOCALMUSIC = 12;

  private static final int LAYOUT_FRAGMENTMINE = 13;

  private static final int LAYOUT_FRAGMENTMUSICLIST = 14;

  private static final int LAYOUT_FRAGMENTPAGE = 15;

  private static final int LAYOUT_FRAGMENTPLAY = 16;

  private static final int LAYOUT_FRAGMENTPLAYER = 17;

  private static final int LAYOUT_FRAGMENTRANDOMLIST = 18;

  private static final int LAYOUT_FRAGMENTRINGTONE = 19;

  private static final int LAYOUT_FRAGMENTSEARCH = 20;

  private static final int LAYOUT_FRAGMENTVESTCOLORFULRINGTONE = 21;

  private static final int LAYOUT_FRAGMENTVESTCOLORFULRINGTONGLIST = 22;

  private static final int LAYOUT_FRAGMENTVIP = 23;

  private static final int LAYOUT_ITEMAD = 24;

  private static final int LAYOUT_ITEMDOWNLOAD = 25;

  private static final int LAYOUT_ITEMGUESSLIKE = 26;

  private static final int LAYOUT_ITEMHOME = 27;

  private static final int LAYOUT_ITEMHOTSEARCH = 28;

  private static final int LAYOUT_ITEMLOCAL = 29;

  private static final int LAYOUT_ITEMMUSICDIALOG = 30;

  private static final int LAYOUT_ITEMPLAYLIST = 31;

  private static final int LAYOUT_ITEMPRICE = 32;

  private static final int LAYOUT_ITEMRECENT = 33;

  private static final int LAYOUT_ITEMRINGTONE = 34;

  private static final int LAYOUT_ITEMRINGTONELABEL = 35;

  private static final int LAYOUT_ITEMRINGTONENEW = 36;

  private static final int LAYOUT_ITEMSEARCH = 37;

  /**
   * The highest local number, 38, equals the number of layouts. That same count sizes
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTBOTTOMPLAY = 38;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. For example,
   * get(R.layout.dialog_toast) yields 9, and get on any resource id not put below yields 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Adding a layout takes four matching edits: a constant, a put here, a case in getDataBinder
    // and a tag entry in InnerLayoutIdLookup. If the put here is missing, getDataBinder returns
    // null for that layout. If the tag entry is missing, getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vest_download, LAYOUT_ACTIVITYVESTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vest_search, LAYOUT_ACTIVITYVESTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clock, LAYOUT_DIALOGCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_music_list, LAYOUT_DIALOGMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_play_pop, LAYOUT_DIALOGPLAYPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ringtone_bottom, LAYOUT_DIALOGRINGTONEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_teen_pwd, LAYOUT_DIALOGTEENPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_toast, LAYOUT_DIALOGTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watch_video_ad, LAYOUT_DIALOGWATCHVIDEOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_local_music, LAYOUT_FRAGMENTLOCALMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_list, LAYOUT_FRAGMENTMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page, LAYOUT_FRAGMENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play, LAYOUT_FRAGMENTPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_random_list, LAYOUT_FRAGMENTRANDOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ringtone, LAYOUT_FRAGMENTRINGTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest_colorful_ringtone, LAYOUT_FRAGMENTVESTCOLORFULRINGTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest_colorful_ringtong_list, LAYOUT_FRAGMENTVESTCOLORFULRINGTONGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad, LAYOUT_ITEMAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guess_like, LAYOUT_ITEMGUESSLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_search, LAYOUT_ITEMHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local, LAYOUT_ITEMLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_dialog, LAYOUT_ITEMMUSICDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playlist, LAYOUT_ITEMPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price, LAYOUT_ITEMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent, LAYOUT_ITEMRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ringtone, LAYOUT_ITEMRINGTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ringtone_label, LAYOUT_ITEMRINGTONELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ringtone_new, LAYOUT_ITEMRINGTONENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_play, LAYOUT_LAYOUTBOTTOMPLAY);
  }

  /**
   * Builds the binding for a single-root layout. It returns null for a resource id this module
   * does not own, throws RuntimeException when the root has no tag, and throws
   * IllegalArgumentException when the tag belongs to another layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The resource id is converted to a small local number first, so the switch below can use
    // constant case labels.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id was never put into the lookup table, so the code skips the tag
    // check and falls through to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read only for owned layouts, so a view from another module's layout with no tag
      // is never rejected here.
      final Object tag = view.getTag();
      // A missing tag fails early, before the switch, with one generic message shared by all 38
      // layouts.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has exactly two exits: it returns a new binding when the tag string matches, or
      // it throws naming the layout and the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The constant string comes first in equals, so a tag that is not a String simply fails
          // to match and leads to the throw below.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The exception message carries the tag that was actually received, which shows which
          // layout the view really came from.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTDOWNLOAD: {
          if ("layout/activity_vest_download_0".equals(tag)) {
            return new ActivityVestDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTSEARCH: {
          if ("layout/activity_vest_search_0".equals(tag)) {
            return new ActivityVestSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLOCK: {
          if ("layout/dialog_clock_0".equals(tag)) {
            return new DialogClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMUSICLIST: {
          if ("layout/dialog_music_list_0".equals(tag)) {
            return new DialogMusicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_music_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLAYPOP: {
          if ("layout/dialog_play_pop_0".equals(tag)) {
            return new DialogPlayPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_play_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRINGTONEBOTTOM: {
          if ("layout/dialog_ringtone_bottom_0".equals(tag)) {
            return new DialogRingtoneBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ringtone_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEENPWD: {
          if ("layout/dialog_teen_pwd_0".equals(tag)) {
            return new DialogTeenPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_teen_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOAST: {
          if ("layout/dialog_toast_0".equals(tag)) {
            return new DialogToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWATCHVIDEOAD: {
          if ("layout/dialog_watch_video_ad_0".equals(tag)) {
            return new DialogWatchVideoAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_watch_video_ad is invalid. Received: " + tag);
        }
        // Example trace: getDataBinder(component, view, R.layout.fragment_home) looks up 11, lands
        // here, and needs the tag "layout/fragment_home_0" to return a FragmentHomeBindingImpl.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCALMUSIC: {
          if ("layout/fragment_local_music_0".equals(tag)) {
            return new FragmentLocalMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_local_music is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSICLIST: {
          if ("layout/fragment_music_list_0".equals(tag)) {
            return new FragmentMusicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGE: {
          if ("layout/fragment_page_0".equals(tag)) {
            return new FragmentPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAY: {
          if ("layout/fragment_play_0".equals(tag)) {
            return new FragmentPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYER: {
          if ("layout/fragment_player_0".equals(tag)) {
            return new FragmentPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANDOMLIST: {
          if ("layout/fragment_random_list_0".equals(tag)) {
            return new FragmentRandomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_random_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRINGTONE: {
          if ("layout/fragment_ringtone_0".equals(tag)) {
            return new FragmentRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ringtone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTCOLORFULRINGTONE: {
          if ("layout/fragment_vest_colorful_ringtone_0".equals(tag)) {
            return new FragmentVestColorfulRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_colorful_ringtone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTCOLORFULRINGTONGLIST: {
          if ("layout/fragment_vest_colorful_ringtong_list_0".equals(tag)) {
            return new FragmentVestColorfulRingtongListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_colorful_ringtong_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        // Same pattern for list items. R.layout.item_ad maps to 24, and the root must carry
        // "layout/item_ad_0".
        case  LAYOUT_ITEMAD: {
          if ("layout/item_ad_0".equals(tag)) {
            return new ItemAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOAD: {
          if ("layout/item_download_0".equals(tag)) {
            return new ItemDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUESSLIKE: {
          if ("layout/item_guess_like_0".equals(tag)) {
            return new ItemGuessLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guess_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTSEARCH: {
          if ("layout/item_hot_search_0".equals(tag)) {
            return new ItemHotSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCAL: {
          if ("layout/item_local_0".equals(tag)) {
            return new ItemLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_local is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSICDIALOG: {
          if ("layout/item_music_dialog_0".equals(tag)) {
            return new ItemMusicDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYLIST: {
          if ("layout/item_playlist_0".equals(tag)) {
            return new ItemPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICE: {
          if ("layout/item_price_0".equals(tag)) {
            return new ItemPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENT: {
          if ("layout/item_recent_0".equals(tag)) {
            return new ItemRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRINGTONE: {
          if ("layout/item_ringtone_0".equals(tag)) {
            return new ItemRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ringtone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRINGTONELABEL: {
          if ("layout/item_ringtone_label_0".equals(tag)) {
            return new ItemRingtoneLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ringtone_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRINGTONENEW: {
          if ("layout/item_ringtone_new_0".equals(tag)) {
            return new ItemRingtoneNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ringtone_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        // Last case: local number 38, the upper end of the range filled in the static block.
        case  LAYOUT_LAYOUTBOTTOMPLAY: {
          if ("layout/layout_bottom_play_0".equals(tag)) {
            return new LayoutBottomPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_play is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the lookup returned 0, because every local number from 1 to
    // 38 has a case above that either returns or throws.
    return null;
  }

  /**
   * Overload for layouts inflated with several root views. It uses the same lookup and tag
   * requirement as the single-view version.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read. Any other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first root has no tag throws here, just as in the single-view
        // overload.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so an owned layout with a tag falls through to the null
      // return. This overload never builds a binding for these 38 layouts.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it returns the R.layout id for a root tag, or 0
   * when the tag is null or belongs to no layout here.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same "not found" value used for unknown strings.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_vip_0" yields R.layout.fragment_vip, while
    // "layout/fragment_vip_1" is not a key and yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing, because unboxing a missing entry would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable id to its variable name. Ids 0 to 22 are known, and any other
   * id returns null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. For example, 21 gives "viewModel", 22 gives
    // "vm" and 23 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of other modules this one depends on. This lets layouts and ids that this
   * mapper reports as unknown (null or 0) be resolved by those mappers instead.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 10 equals the ten adds below, so the list does not grow while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The androidx base adapters mapper comes first, followed by the other modules' own mappers in
    // a fixed order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    // A fresh instance of each mapper is created on every call. Because this class keeps no state,
    // repeated calls return equal lists.
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the variable-name table in a nested class means it is filled only when sKeys is first
   * read, which is the first convertBrIdToString call in the shown code.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 23 matches the keys 0 to 22 put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Id 0 maps to "_all", the one entry that is not a plain variable name. All the other
      // entries are the names in alphabetical order, numbered from 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "imgRs");
      sKeys.put(3, "inPlaying");
      sKeys.put(4, "isMenu");
      sKeys.put(5, "isPlaying");
      sKeys.put(6, "item");
      sKeys.put(7, "labels");
      sKeys.put(8, "loadMoreState");
      sKeys.put(9, "onClickBack");
      sKeys.put(10, "onClickCancel");
      sKeys.put(11, "onClickClose");
      sKeys.put(12, "onClickConfirm");
      sKeys.put(13, "onClickJump");
      sKeys.put(14, "onClickListener");
      sKeys.put(15, "onItemClick");
      sKeys.put(16, "onItemClickListener");
      sKeys.put(17, "page");
      sKeys.put(18, "position");
      sKeys.put(19, "title");
      sKeys.put(20, "url");
      // Both "viewModel" (21) and "vm" (22) exist as separate ids, so they are treated as two
      // distinct variables.
      sKeys.put(21, "viewModel");
      sKeys.put(22, "vm");
    }
  }

  /**
   * Nested for the same reason as InnerBrLookup: the string-keyed map is filled only on the first
   * getLayoutId call.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The capacity of 38 matches the number of layouts, one tag per LAYOUT_ constant.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Each key must be exactly the string that getDataBinder compares against. A tag turned into
      // an id here, then passed back to getDataBinder with the same view, reaches the case that
      // accepts that tag.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_vest_download_0", R.layout.activity_vest_download);
      sKeys.put("layout/activity_vest_search_0", R.layout.activity_vest_search);
      sKeys.put("layout/dialog_clock_0", R.layout.dialog_clock);
      sKeys.put("layout/dialog_music_list_0", R.layout.dialog_music_list);
      sKeys.put("layout/dialog_play_pop_0", R.layout.dialog_play_pop);
      sKeys.put("layout/dialog_ringtone_bottom_0", R.layout.dialog_ringtone_bottom);
      sKeys.put("layout/dialog_teen_pwd_0", R.layout.dialog_teen_pwd);
      sKeys.put("layout/dialog_toast_0", R.layout.dialog_toast);
      sKeys.put("layout/dialog_watch_video_ad_0", R.layout.dialog_watch_video_ad);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_local_music_0", R.layout.fragment_local_music);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_music_list_0", R.layout.fragment_music_list);
      sKeys.put("layout/fragment_page_0", R.layout.fragment_page);
      sKeys.put("layout/fragment_play_0", R.layout.fragment_play);
      sKeys.put("layout/fragment_player_0", R.layout.fragment_player);
      sKeys.put("layout/fragment_random_list_0", R.layout.fragment_random_list);
      sKeys.put("layout/fragment_ringtone_0", R.layout.fragment_ringtone);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_vest_colorful_ringtone_0", R.layout.fragment_vest_colorful_ringtone);
      sKeys.put("layout/fragment_vest_colorful_ringtong_list_0", R.layout.fragment_vest_colorful_ringtong_list);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/item_ad_0", R.layout.item_ad);
      sKeys.put("layout/item_download_0", R.layout.item_download);
      sKeys.put("layout/item_guess_like_0", R.layout.item_guess_like);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_hot_search_0", R.layout.item_hot_search);
      sKeys.put("layout/item_local_0", R.layout.item_local);
      sKeys.put("layout/item_music_dialog_0", R.layout.item_music_dialog);
      sKeys.put("layout/item_playlist_0", R.layout.item_playlist);
      sKeys.put("layout/item_price_0", R.layout.item_price);
      sKeys.put("layout/item_recent_0", R.layout.item_recent);
      sKeys.put("layout/item_ringtone_0", R.layout.item_ringtone);
      sKeys.put("layout/item_ringtone_label_0", R.layout.item_ringtone_label);
      sKeys.put("layout/item_ringtone_new_0", R.layout.item_ringtone_new);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      // The final entry pairs the tag of local number 38 with its resource id. It completes the
      // one-to-one match with INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/layout_bottom_play_0", R.layout.layout_bottom_play);
    }
  }
}
