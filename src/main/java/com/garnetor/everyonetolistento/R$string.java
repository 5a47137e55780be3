/*
 * Holds 361 int constants, each an Android resource identifier for one named string, that callers
 * pass to lookups such as Context.getString or Resources.getString to get localized text. There
 * are no methods and no state beyond these constants. Every value follows the standard 0xPPTTEEEE
 * layout: package byte 0x7f, type byte 0x0f shared by all fields here, and a 16-bit entry index.
 * The values rise in step with the names' character order. Renaming or adding a string therefore
 * shifts the numbers that follow it, so an ID is only meaningful within the build that produced
 * it.
 */
package com.garnetor.everyonetolistento;

/**
 * Every field is a public static final int set from a literal, which makes it a compile-time
 * constant. javac copies the number into each class that references it rather than reading this
 * class at run time. A class compiled against an earlier copy of this table keeps the old number
 * until it is recompiled. Comparisons and switch cases on these IDs all bind to the value present
 * at compile time.
 */
public final class R$string {
  /**
   * The lowest value in the table. Its low 16 bits are 0x001b, which is entry index 27 in decimal.
   * Indexes 0 through 26 of this type do not appear in this class, so code that walks string IDs
   * must not start counting from 0x7f0f0000.
   */
  public static final int account=0x7f0f001b;

  /**
   * Sits one above account because the names order as "ac" before "ag". Both values carry the same
   * 0x7f0f high half, and that holds for every field in the table.
   */
  public static final int agreement=0x7f0f001c;

  /**
   * alipay is 0x7f0f001d and app_name below is 0x7f0f001f. The sequence jumps over 0x7f0f001e.
   * Neighbouring names therefore do not always differ by one, and code should test these IDs only
   * for equality, never derive one from another by adding an offset.
   */
  public static final int alipay=0x7f0f001d;

  public static final int app_name=0x7f0f001f;

  /**
   * The sequence jumps from 0x001f to 0x0023, skipping three indexes. "app_name" still orders
   * before "cancel" by first letter, so the character ordering holds across the gap.
   */
  public static final int cancel=0x7f0f0023;

  /**
   * Starts a contiguous run from 0x7f0f0029 to 0x7f0f0036: fourteen fields, clock_15 through
   * empty_lyric, each one above the last. The digit suffixes order by character, not by numeric
   * value. clock_15 and clock_30 precede the lettered clock_ names because digits sort before
   * lowercase letters.
   */
  public static final int clock_15=0x7f0f0029;

  public static final int clock_30=0x7f0f002a;

  public static final int clock_60=0x7f0f002b;

  public static final int clock_90=0x7f0f002c;

  /**
   * clock_custom, clock_end, clock_pause and clock_start follow the numbered clock_ fields in
   * letter order c, e, p, s, with values 0x002d through 0x0030.
   */
  public static final int clock_custom=0x7f0f002d;

  public static final int clock_end=0x7f0f002e;

  public static final int clock_pause=0x7f0f002f;

  /**
   * Worked example of carrying into the next hex digit: clock_pause is 0x002f (47) and clock_start
   * is 0x0030 (48). The entry index is an ordinary 16-bit count, so the step from 0x2f to 0x30 is
   * just +1.
   */
  public static final int clock_start=0x7f0f0030;

  /**
   * Lands right after clock_start because "clos" orders after "cloc" at the fourth character.
   * Adding any string whose name falls between the two would push this value and every later one
   * up by one.
   */
  public static final int close_teenager_mode=0x7f0f0031;

  public static final int confirm_pwd_tip=0x7f0f0032;

  public static final int contact_us=0x7f0f0033;

  public static final int download=0x7f0f0034;

  /**
   * empty_data (0x35) and empty_lyric (0x36) share the prefix "empty_". They separate at the next
   * character, 'd' before 'l', which fixes their order.
   */
  public static final int empty_data=0x7f0f0035;

  public static final int empty_lyric=0x7f0f0036;

  /**
   * The sequence jumps from 0x0036 to 0x0044, skipping thirteen indexes (0x37 through 0x43).
   * feedback still sits after empty_lyric by first letter.
   */
  public static final int feedback=0x7f0f0044;

  /**
   * Opens a contiguous run of 300 fields that all share one long prefix. The run covers 0x7f0f0046
   * through 0x7f0f0171 with no gaps: 0x171 - 0x46 + 1 = 0x12C = 300, which matches the count of
   * fields in it. Index 0x45, between feedback and this field, does not appear in the table.
   */
  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_agwangc58=0x7f0f0046;

  /**
   * The digits ending each name in this run do not follow the ID order. This field ends in 133 and
   * holds 0x0047, while the field above ends in 58 and holds 0x0046. Look up these IDs by field
   * name, not by the trailing number.
   */
  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_aiuhodf133=0x7f0f0047;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_alomthg163=0x7f0f0048;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_aonxomd90=0x7f0f0049;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_aosnaue124=0x7f0f004a;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_aovjoyd102=0x7f0f004b;

  /**
   * This name ends in the single digit 9, yet it sits among fields ending in 90, 124, 102 and 192.
   * Its place comes from the letters after the shared prefix ("aq..." after "ao..."), which
   * confirms the numeric tail plays no part in ordering.
   */
  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_aqsdgj9=0x7f0f004c;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_azmpekh192=0x7f0f004d;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_babdxeb30=0x7f0f004e;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_bickyqj250=0x7f0f004f;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_bmytpag156=0x7f0f0050;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_bqfeqbj235=0x7f0f0051;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_bqkowdk263=0x7f0f0052;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_brjewde107=0x7f0f0053;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_bytsthb33=0x7f0f0054;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_bzkfuib34=0x7f0f0055;

  /**
   * Ends in 10 and holds 0x0056. The field above ends in 34 and holds 0x0055. A lower trailing
   * number does not mean a lower ID.
   */
  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_cdyhak10=0x7f0f0056;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ceeofgk266=0x7f0f0057;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_chufqsc70=0x7f0f0058;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_cleqvvb47=0x7f0f0059;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ctsxjlh193=0x7f0f005a;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_czanuzf155=0x7f0f005b;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_dalqami220=0x7f0f005c;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_dcbxdmg168=0x7f0f005d;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_dckjreh186=0x7f0f005e;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ddigxvk281=0x7f0f005f;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_dejgeub46=0x7f0f0060;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_dicmqfk265=0x7f0f0061;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_djxdugl292=0x7f0f0062;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_djxncal286=0x7f0f0063;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_dlmuzzi233=0x7f0f0064;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_dnbjeyj258=0x7f0f0065;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_doossxh205=0x7f0f0066;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_dqjhjvg177=0x7f0f0067;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_dspglfh187=0x7f0f0068;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_dyybsxe127=0x7f0f0069;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_eaebuof144=0x7f0f006a;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ebjlhyi232=0x7f0f006b;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ecnefji217=0x7f0f006c;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_edabmge110=0x7f0f006d;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_edfsvzb51=0x7f0f006e;

  /**
   * edtqhf5 (0x006f) comes before edzazdl289 (0x0070) because 't' orders before 'z' at the third
   * letter after the prefix. The shorter name and smaller suffix are not what decide the order.
   */
  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_edtqhf5=0x7f0f006f;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_edzazdl289=0x7f0f0070;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_efgqhpc67=0x7f0f0071;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ejaolid86=0x7f0f0072;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_erkufaf130=0x7f0f0073;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_esfrcje113=0x7f0f0074;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_etzdqqi224=0x7f0f0075;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_euujpp15=0x7f0f0076;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_euvuvwb48=0x7f0f0077;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_exhmvdb29=0x7f0f0078;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_exocuff135=0x7f0f0079;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_fduwlfl291=0x7f0f007a;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_fgfjymk272=0x7f0f007b;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_fgthzae104=0x7f0f007c;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_fkrmnjh191=0x7f0f007d;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_flaamud98=0x7f0f007e;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_fnulgbl287=0x7f0f007f;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_fovsnle115=0x7f0f0080;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_fovwzsk278=0x7f0f0081;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_frtmrwk282=0x7f0f0082;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_fsplkye128=0x7f0f0083;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_fstqwjk269=0x7f0f0084;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_fulggfi213=0x7f0f0085;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_gffgerc69=0x7f0f0086;

  /**
   * Offset 0x87 - 0x46 = 0x41 = 65 from the start of the 300-field run. An entry's position in the
   * run can be found this way, but the offset depends on every name before it and shifts whenever
   * one is added or removed.
   */
  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ghzchmc64=0x7f0f0087;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_gmtuygh188=0x7f0f0088;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_gnkjxxc75=0x7f0f0089;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_gqjtttk279=0x7f0f008a;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_hbabsxj257=0x7f0f008b;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_hdjqqcf132=0x7f0f008c;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_hdppnni221=0x7f0f008d;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_hgharn13=0x7f0f008e;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_hjagvyg180=0x7f0f008f;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_hnfaqhk267=0x7f0f0090;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_hobyhsb44=0x7f0f0091;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_hpmcbh7=0x7f0f0092;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_hsbnrwg178=0x7f0f0093;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_hstpie4=0x7f0f0094;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_htgubx23=0x7f0f0095;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_htnitm12=0x7f0f0096;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_htojgbd79=0x7f0f0097;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_hvfcmrh199=0x7f0f0098;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_hwqfzil294=0x7f0f0099;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_hzaobui228=0x7f0f009a;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_hzdkvvj255=0x7f0f009b;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_iaovull297=0x7f0f009c;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_iavlizd103=0x7f0f009d;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ifgjvbh183=0x7f0f009e;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ihmvgrb43=0x7f0f009f;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_iixfowd100=0x7f0f00a0;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ikswsob40=0x7f0f00a1;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_intrfed82=0x7f0f00a2;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_iolgxvd99=0x7f0f00a3;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ipgwlfj239=0x7f0f00a4;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_itcuexk283=0x7f0f00a5;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_iwmhbmh194=0x7f0f00a6;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_iydimoj248=0x7f0f00a7;

  /**
   * Fields iydimoj248 (0x00a7) and iyghmcj236 (0x00a8) differ at the third letter, 'd' versus 'g'.
   * The larger suffix, 248, therefore gets the smaller ID.
   */
  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_iyghmcj236=0x7f0f00a8;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_jagauoe118=0x7f0f00a9;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_jaxijac52=0x7f0f00aa;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_jgphbef134=0x7f0f00ab;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_jlpfevf151=0x7f0f00ac;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_jninsrf147=0x7f0f00ad;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_jojaio14=0x7f0f00ae;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_joxonee108=0x7f0f00af;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_jqnuzbg157=0x7f0f00b0;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_jqsocbf131=0x7f0f00b1;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_jxclagj240=0x7f0f00b2;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_kaynlwi230=0x7f0f00b3;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_kbpztxb49=0x7f0f00b4;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_kcllgah182=0x7f0f00b5;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_kizaxpi223=0x7f0f00b6;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_knfqpzh207=0x7f0f00b7;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_kpisjd3=0x7f0f00b8;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_kvcsutg175=0x7f0f00b9;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_kzhytgg162=0x7f0f00ba;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_kzzudkf140=0x7f0f00bb;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_lciyepd93=0x7f0f00bc;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_lfjhhug176=0x7f0f00bd;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ljrwqdg159=0x7f0f00be;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_lojabcl288=0x7f0f00bf;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_lrscfri225=0x7f0f00c0;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_lrxwnnl299=0x7f0f00c1;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_lsnilu20=0x7f0f00c2;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_lvhpyme116=0x7f0f00c3;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_lwbynlg167=0x7f0f00c4;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_meofbfd83=0x7f0f00c5;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_mfjpdhl293=0x7f0f00c6;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_mglppqf146=0x7f0f00c7;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_mgxbtne117=0x7f0f00c8;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_mmnqhpf145=0x7f0f00c9;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_mqtbxxf153=0x7f0f00ca;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_mwodtqc68=0x7f0f00cb;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_mwuezsi226=0x7f0f00cc;

  /**
   * Ends in 0 yet holds 0x7f0f00cd, near the middle of the run. Offset 0xcd - 0x46 = 0x87 = 135
   * places it 136th of 300. Do not treat the 0 suffix as marking the first entry.
   */
  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_mxfjya0=0x7f0f00cd;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_mzdflig164=0x7f0f00ce;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ncsfyyc76=0x7f0f00cf;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_nczjith201=0x7f0f00d0;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ndhfkuf150=0x7f0f00d1;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ndwaaph197=0x7f0f00d2;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_neoxiqb42=0x7f0f00d3;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_nljlgpk275=0x7f0f00d4;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_nluuttc71=0x7f0f00d5;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_nmnqasj252=0x7f0f00d6;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_nnwbaih190=0x7f0f00d7;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_nnzyxgi214=0x7f0f00d8;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_nohppif138=0x7f0f00d9;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ntycwlk271=0x7f0f00da;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_nvpdbnd91=0x7f0f00db;

  /**
   * Offset 0xdc - 0x46 = 0x96 = 150 from the run's first field, so this is the 151st of the 300.
   */
  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_nwwtqoh196=0x7f0f00dc;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_odgbjxg179=0x7f0f00dd;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_odkmigb32=0x7f0f00de;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_oeskbuk280=0x7f0f00df;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ofddnlc63=0x7f0f00e0;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ofwsong169=0x7f0f00e1;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ohfywej238=0x7f0f00e2;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ohkyrjf139=0x7f0f00e3;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_oiugfkl296=0x7f0f00e4;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ojhybjc61=0x7f0f00e5;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ojqxsbc53=0x7f0f00e6;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_okvtlyf154=0x7f0f00e7;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_olwgemj246=0x7f0f00e8;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_onxlmik268=0x7f0f00e9;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_onyygqh198=0x7f0f00ea;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_oohuhtj253=0x7f0f00eb;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_opcogyk284=0x7f0f00ec;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ouwtjbi209=0x7f0f00ed;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ovkqvve125=0x7f0f00ee;

  /**
   * 0x00ef is followed by 0x00f0 on the next field. Both share high byte 0x00 of the 16-bit entry
   * index, so the type byte 0x0f stays the same.
   */
  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ovltosg174=0x7f0f00ef;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_oylegyb50=0x7f0f00f0;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ozmzuci210=0x7f0f00f1;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_pbuikbb27=0x7f0f00f2;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_pguatgd84=0x7f0f00f3;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_piopruc72=0x7f0f00f4;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_pmujrmf142=0x7f0f00f5;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_pslrpki218=0x7f0f00f6;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ptezuzc77=0x7f0f00f7;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_pwopdz25=0x7f0f00f8;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_pzlojqg172=0x7f0f00f9;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_qantnkb36=0x7f0f00fa;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_qcjmnkj244=0x7f0f00fb;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_qdieike114=0x7f0f00fc;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_qftcmbe105=0x7f0f00fd;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_qilqwwj256=0x7f0f00fe;

  /**
   * Worked carry through the index's low byte: this field is 0x7f0f00ff and the next is
   * 0x7f0f0100. The carry goes into the upper byte of the 16-bit entry index (0x00 to 0x01), not
   * into the type byte 0x0f. The type byte would change only if the entry index overflowed 0xffff,
   * far above the 0x033d maximum here.
   */
  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_qleqfti227=0x7f0f00ff;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_qlvnjoc66=0x7f0f0100;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_qqguerg173=0x7f0f0101;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_qrlspog170=0x7f0f0102;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_qtcazdj237=0x7f0f0103;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_qtysykd88=0x7f0f0104;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_qunwov21=0x7f0f0105;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_qydnife109=0x7f0f0106;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_rcryoce106=0x7f0f0107;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_rdakirj251=0x7f0f0108;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_rfrylod92=0x7f0f0109;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_rgzfhkc62=0x7f0f010a;

  /**
   * rkczcc2 (0x010b) sorts before rkejnvi229 (0x010c) because 'c' precedes 'e' at the third letter
   * after the shared prefix. Again the suffix length and value play no part.
   */
  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_rkczcc2=0x7f0f010b;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_rkejnvi229=0x7f0f010c;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_rlmasjb35=0x7f0f010d;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_rlwlydi211=0x7f0f010e;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_rnipatf149=0x7f0f010f;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_roqubi8=0x7f0f0110;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_rrworcg158=0x7f0f0111;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_rsabwwe126=0x7f0f0112;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_sanafok274=0x7f0f0113;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_scwzead78=0x7f0f0114;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_scyokhc59=0x7f0f0115;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_sejblpb41=0x7f0f0116;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_sgzhlsf148=0x7f0f0117;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_shzqexi231=0x7f0f0118;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_sihvnei212=0x7f0f0119;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_skeejdd81=0x7f0f011a;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_smazovh203=0x7f0f011b;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_sowjuch184=0x7f0f011c;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_stgpshh189=0x7f0f011d;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_sthdqeg160=0x7f0f011e;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_tccjkcc54=0x7f0f011f;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_tchffhe111=0x7f0f0120;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_tefqsjg165=0x7f0f0121;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_telnkai208=0x7f0f0122;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_tepuinj247=0x7f0f0123;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_tgngooi222=0x7f0f0124;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_tjvzsnc65=0x7f0f0125;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_tnwcqhi215=0x7f0f0126;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_tpbhttd97=0x7f0f0127;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_tqbpls18=0x7f0f0128;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_tsomgli219=0x7f0f0129;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_twbbocb28=0x7f0f012a;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_txrplie112=0x7f0f012b;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_uapusij242=0x7f0f012c;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ubljxzg181=0x7f0f012d;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_uebjzlb37=0x7f0f012e;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_uglqhhj241=0x7f0f012f;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_uiytfre121=0x7f0f0130;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ukalywf152=0x7f0f0131;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_unaypze129=0x7f0f0132;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ungvcld89=0x7f0f0133;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_uvcdxmb38=0x7f0f0134;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_uvxkwsd96=0x7f0f0135;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_uwvhtcd80=0x7f0f0136;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_uyvppgf136=0x7f0f0137;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_uzpvbek264=0x7f0f0138;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_vddtxxd101=0x7f0f0139;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_vdnayfg161=0x7f0f013a;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_vilnqzj259=0x7f0f013b;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_vmaigte123=0x7f0f013c;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_vnmumpe119=0x7f0f013d;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_vtgutic60=0x7f0f013e;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_vyapmaj234=0x7f0f013f;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_vyyrjse122=0x7f0f0140;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_wbwmkck262=0x7f0f0141;

  /**
   * wcngiml298 sits at 0x0142, well below the run's end at 0x0171, although 298 is among the
   * largest trailing numbers. Any code keyed on the numeric tail would not line up with these IDs.
   */
  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_wcngiml298=0x7f0f0142;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_wezuthd85=0x7f0f0143;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_wfyxng6=0x7f0f0144;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_wjxgoab26=0x7f0f0145;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_wrexnuh202=0x7f0f0146;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_wrpimjd87=0x7f0f0147;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_wshhlpj249=0x7f0f0148;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_wtqudlf141=0x7f0f0149;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_wututqd94=0x7f0f014a;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_wwmnunh195=0x7f0f014b;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_wzcoffb31=0x7f0f014c;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_wzvofq16=0x7f0f014d;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_xbhxmyh206=0x7f0f014e;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_xcboxhf137=0x7f0f014f;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_xccazbk261=0x7f0f0150;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_xgqcdnf143=0x7f0f0151;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_xiyrmak260=0x7f0f0152;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_xlkleqk276=0x7f0f0153;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_xngdajj243=0x7f0f0154;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_xombksh200=0x7f0f0155;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_xozbel11=0x7f0f0156;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ybdenkg166=0x7f0f0157;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ycuoxec56=0x7f0f0158;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_yenuetb45=0x7f0f0159;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_yeyfawh204=0x7f0f015a;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ygalzy24=0x7f0f015b;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_yjcqrwc74=0x7f0f015c;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ykciikk270=0x7f0f015d;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_yktierd95=0x7f0f015e;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ynfswvc73=0x7f0f015f;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ynzrcpg171=0x7f0f0160;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_yocsznk273=0x7f0f0161;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_yofnwt19=0x7f0f0162;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_yordwuj254=0x7f0f0163;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ypzcbw22=0x7f0f0164;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_yqwnbnb39=0x7f0f0165;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ytcjfr17=0x7f0f0166;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ytowyel290=0x7f0f0167;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_yvglfqe120=0x7f0f0168;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_zcfcgzk285=0x7f0f0169;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_zeczxjl295=0x7f0f016a;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_zegttfc57=0x7f0f016b;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_zfsandc55=0x7f0f016c;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_zhzaudh185=0x7f0f016d;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_zojbmii216=0x7f0f016e;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_zryzzlj245=0x7f0f016f;

  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ztyeerk277=0x7f0f0170;

  /**
   * Last field of the 300-long run, at 0x7f0f0171. Its trailing number is 1, which again shows the
   * tail is independent of position. The next field, guess_like, continues at 0x0172 with no gap.
   */
  public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_zxddnb1=0x7f0f0171;

  /**
   * Sits directly after the long run because "gr" orders before "gu". That places the whole
   * prefixed block between feedback (0x0044) and this field, exactly where its first letters put
   * it.
   */
  public static final int guess_like=0x7f0f0172;

  /**
   * The sequence jumps from 0x0172 to 0x0174, skipping index 0x0173.
   */
  public static final int hot_search=0x7f0f0174;

  /**
   * The sequence jumps from 0x0174 to 0x0178, skipping three indexes. input_pwd_hint and
   * input_pwd_tip (0x0179) share "input_pwd_" and order 'h' before 't'.
   */
  public static final int input_pwd_hint=0x7f0f0178;

  public static final int input_pwd_tip=0x7f0f0179;

  /**
   * One of the wide jumps: from 0x0179 to 0x01ae, skipping 0x1ae - 0x179 - 1 = 0x34 = 52 indexes.
   * The size of a jump carries no meaning for these fields and can change between builds.
   */
  public static final int local_empty=0x7f0f01ae;

  public static final int login_now=0x7f0f01af;

  /**
   * The sequence jumps from 0x01af to 0x01d3, skipping 0x23 = 35 indexes.
   */
  public static final int min_minute=0x7f0f01d3;

  /**
   * The sequence jumps from 0x01d3 to 0x01f8, skipping 0x24 = 36 indexes. From here, music through
   * open_teenager_mode runs contiguously from 0x01f8 to 0x01ff.
   */
  public static final int music=0x7f0f01f8;

  /**
   * Sorts after music because a name that is a proper prefix orders before its longer extensions:
   * "music" precedes "music_empty".
   */
  public static final int music_empty=0x7f0f01f9;

  public static final int my_collection=0x7f0f01fa;

  public static final int my_download=0x7f0f01fb;

  public static final int my_ringtone=0x7f0f01fc;

  /**
   * my_ringtone (0x01fc) is followed by my_ringtone_colorful (0x01fd) by the same prefix-first
   * rule as music and music_empty.
   */
  public static final int my_ringtone_colorful=0x7f0f01fd;

  public static final int open_now=0x7f0f01fe;

  public static final int open_teenager_mode=0x7f0f01ff;

  /**
   * The sequence jumps from 0x01ff to 0x0205, skipping five indexes (0x0200 through 0x0204).
   */
  public static final int play_all=0x7f0f0205;

  public static final int play_fail=0x7f0f0206;

  public static final int playlist=0x7f0f0207;

  public static final int policy=0x7f0f0208;

  /**
   * The sequence jumps from 0x0208 to 0x020b, skipping 0x0209 and 0x020a. The four fields from
   * here, through search_hint at 0x020f, are contiguous.
   */
  public static final int recent_music=0x7f0f020b;

  public static final int scan_local_music=0x7f0f020c;

  public static final int search=0x7f0f020d;

  /**
   * search (0x020d), search_empty (0x020e) and search_hint (0x020f) show two rules at once. The
   * bare prefix orders first, and the longer names follow in letter order, 'e' before 'h'.
   */
  public static final int search_empty=0x7f0f020e;

  public static final int search_hint=0x7f0f020f;

  /**
   * The sequence jumps from 0x020f to 0x0270, skipping 0x60 = 96 indexes. set_color_ringtone,
   * set_pwd_tip and set_ringtone then run contiguously from 0x0270 to 0x0272.
   */
  public static final int set_color_ringtone=0x7f0f0270;

  public static final int set_pwd_tip=0x7f0f0271;

  public static final int set_ringtone=0x7f0f0272;

  /**
   * The sequence jumps from 0x0272 to 0x0285, skipping 0x12 = 18 indexes. The four tab_ fields run
   * contiguously from 0x0285 to 0x0288 in letter order h, l, m, r.
   */
  public static final int tab_home=0x7f0f0285;

  public static final int tab_local=0x7f0f0286;

  public static final int tab_mine=0x7f0f0287;

  public static final int tab_ringtone=0x7f0f0288;

  /**
   * The widest jump in the table: from 0x0288 to 0x0334, skipping 0xab = 171 indexes.
   */
  public static final int update=0x7f0f0334;

  /**
   * vip_ad_1 through vip_ad_4 hold consecutive values 0x0335 to 0x0338. That adjacency comes only
   * from the name ordering and the current set of strings. Inserting a name that sorts between
   * them would break the pattern, so look each one up by its own field.
   */
  public static final int vip_ad_1=0x7f0f0335;

  public static final int vip_ad_2=0x7f0f0336;

  public static final int vip_ad_3=0x7f0f0337;

  public static final int vip_ad_4=0x7f0f0338;

  public static final int vip_center=0x7f0f0339;

  /**
   * vip_open_tip (0x033a), vip_open_tip_2 (0x033b) and vip_opened_tip (0x033c) show character
   * ordering at work. The names first differ at the ninth character, '_' (0x5F) versus 'e' (0x65).
   * That puts both vip_open_tip names before vip_opened_tip, and the bare vip_open_tip before its
   * "_2" extension.
   */
  public static final int vip_open_tip=0x7f0f033a;

  public static final int vip_open_tip_2=0x7f0f033b;

  public static final int vip_opened_tip=0x7f0f033c;

  /**
   * Highest value in the table, 0x7f0f033d, which is entry index 829. It sits immediately after
   * vip_opened_tip, and "w" ordering after "v" keeps it last. Across the table the values rise
   * strictly from 0x001b to 0x033d, so no two fields share an ID.
   */
  public static final int wxpay=0x7f0f033d;
}
