/*
 * Assigns each binding variable name a small int id, dense from 0 in alphabetical order; the
 * bindings' setVariable methods switch on these ids and ignore any they do not hold.
 */
package com.garnetor.everyonetolistento;

/** Binding variable ids, as DataBinderMapperImpl.InnerBrLookup names them. */
public class BR {
  /**
   * Id 0 is the one data binding uses for a change to every property at once, not a real variable.
   */
  public static final int _all = 0;
  public static final int bean = 1;
  public static final int imgRs = 2;
  public static final int inPlaying = 3;
  public static final int isMenu = 4;
  public static final int isPlaying = 5;
  public static final int item = 6;
  public static final int labels = 7;
  public static final int loadMoreState = 8;
  public static final int onClickBack = 9;
  public static final int onClickCancel = 10;
  public static final int onClickClose = 11;
  public static final int onClickConfirm = 12;
  public static final int onClickJump = 13;
  public static final int onClickListener = 14;
  public static final int onItemClick = 15;
  public static final int onItemClickListener = 16;
  public static final int page = 17;
  public static final int position = 18;
  public static final int title = 19;
  public static final int url = 20;
  public static final int viewModel = 21;
  public static final int vm = 22;
}
