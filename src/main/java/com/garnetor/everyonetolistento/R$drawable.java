/*
 * Holds one int constant per drawable resource so that Java code can refer to each image or shape
 * by a field name instead of a bare number. Callers pass these values to Android resource APIs,
 * which map each int to the matching drawable in the packaged resources. The class keeps no state
 * and has no behaviour beyond a public no-argument constructor. Because every field is a static
 * final int set to a literal, javac copies each value into the bytecode of any class that reads
 * it, so a changed value only takes effect where callers are recompiled.
 */
package com.garnetor.everyonetolistento;

/**
 * Declared final, so it cannot be subclassed. Every value lives in a static field, so callers
 * never need an instance to reach them.
 */
public final class R$drawable {
    /**
     * Fields are sorted by name and their values rise with that order, so 2131165436 here is
     * followed by 2131165437 and 2131165438. The ids are opaque keys for resource lookups. Code
     * should compare them only for equality and never do arithmetic on them or rely on them
     * staying the same when the resource set changes.
     */
    public static final int alipay = 2131165436;
    public static final int app_icon = 2131165437;
    public static final int arrow_back = 2131165438;
    public static final int arrow_back_33 = 2131165439;
    /**
     * The values jump from 2131165439 to 2131165529 here, so a neighbouring field is not always
     * one higher. A loop that steps through ids by adding one would reach values that no field in
     * this class holds.
     */
    public static final int bg_dialog_top = 2131165529;
    public static final int bg_frame = 2131165530;
    public static final int bg_home = 2131165531;
    public static final int bg_local_btn = 2131165532;
    public static final int bg_local_page = 2131165533;
    public static final int bg_mine_top = 2131165534;
    public static final int bg_open_btn = 2131165535;
    public static final int bg_play = 2131165536;
    public static final int bg_pop_btn = 2131165537;
    public static final int bg_recommend = 2131165538;
    public static final int bg_ring_top_view = 2131165539;
    public static final int bg_search = 2131165542;
    public static final int bg_search_recommend = 2131165543;
    public static final int bg_splash = 2131165544;
    public static final int bg_video = 2131165545;
    public static final int bg_vip_top = 2131165546;
    public static final int data_layout = 2131165558;
    public static final int def_avatar = 2131165559;
    public static final int dialog_close = 2131165565;
    public static final int down_icon = 2131165566;
    public static final int down_icons = 2131165567;
    public static final int drawable_seek_bar = 2131165568;
    /**
     * These 150 entries share one long prefix and take the unbroken range 2131165571 to
     * 2131165720, one value per field. A lookup by resource name must pass the full field name
     * exactly as written, prefix included.
     */
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ablhoo14 = 2131165571;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_aotyyse122 = 2131165572;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_aqrmtl11 = 2131165573;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_arjdjlb37 = 2131165574;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_avflygf136 = 2131165575;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_bcphfof144 = 2131165576;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_bdqowc2 = 2131165577;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_bgvzcbb27 = 2131165578;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_bhwzitc71 = 2131165579;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_bzipfoc66 = 2131165580;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_caovob1 = 2131165581;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_crcynod92 = 2131165582;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_cujpfeb30 = 2131165583;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_cuxmxff135 = 2131165584;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_dccwwyb50 = 2131165585;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_djogwkd88 = 2131165586;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_dpeogpb41 = 2131165587;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ebnhok10 = 2131165588;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_enzckqb42 = 2131165589;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_eugyirb43 = 2131165590;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_fpshubd79 = 2131165591;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_fsxytt19 = 2131165592;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_fweepbc53 = 2131165593;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_fylges18 = 2131165594;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_gfkdgg6 = 2131165595;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_gjgceic60 = 2131165596;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_glheryd102 = 2131165597;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_gmvgbnc65 = 2131165598;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_golubqc68 = 2131165599;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_grhicve125 = 2131165600;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_gthzpwe126 = 2131165601;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_gtrhji8 = 2131165602;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_gzytjdc55 = 2131165603;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_hjfkhie112 = 2131165604;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_hwbnykb36 = 2131165605;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_iajiurf147 = 2131165606;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_iccvvu20 = 2131165607;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ifwurce106 = 2131165608;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_itinnfd83 = 2131165609;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_jkoejje113 = 2131165610;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_jrjfytf149 = 2131165611;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_kbevjjc61 = 2131165612;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_kdoznj9 = 2131165613;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_kujysee108 = 2131165614;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_kveumvc73 = 2131165615;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_lcjzcle115 = 2131165616;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ldvbcxb49 = 2131165617;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_lehzmnd91 = 2131165618;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_lgavzxe127 = 2131165619;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_lhoizud98 = 2131165620;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_lnjtxn13 = 2131165621;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_lnrymnf143 = 2131165622;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_lpivqef134 = 2131165623;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_lrsfhqd94 = 2131165624;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_mhfnwpc67 = 2131165625;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_mhpfsqe120 = 2131165626;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_mltpbcc54 = 2131165627;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_mquguxd101 = 2131165628;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_mtbmbzd103 = 2131165629;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_nbfjwqf146 = 2131165630;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_nisadif138 = 2131165631;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_npyxypd93 = 2131165632;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_nqivwjf139 = 2131165633;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_nrskcec56 = 2131165634;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_nugkbsd96 = 2131165635;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_nzbvsr17 = 2131165636;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_odxfcfe109 = 2131165637;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_oeeoaac52 = 2131165638;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_oinddy24 = 2131165639;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_oqcyfwb48 = 2131165640;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_othauib34 = 2131165641;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_otnoqh7 = 2131165642;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ovcqkq16 = 2131165643;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_pawifge110 = 2131165644;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_phmkcre121 = 2131165645;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_pjelscb28 = 2131165646;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_pqsjsub46 = 2131165647;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_psbtlue124 = 2131165648;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_pylpzfb31 = 2131165649;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_qacotdd81 = 2131165650;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_qberxxc75 = 2131165651;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_qbxiugd84 = 2131165652;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_qcmmjmb38 = 2131165653;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_qdcvwbe105 = 2131165654;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_qdyieid86 = 2131165655;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_qfjockf140 = 2131165656;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_qgdbote123 = 2131165657;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_qhctlf5 = 2131165658;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_qnameoe118 = 2131165659;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_qpsegmd90 = 2131165660;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_qskhnd3 = 2131165661;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_qwsaxgb32 = 2131165662;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_rbcafcf132 = 2131165663;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_rdcuphe111 = 2131165664;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_rjniufc57 = 2131165665;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_rlpwgpf145 = 2131165666;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_rovwisf148 = 2131165667;
    /**
     * The trailing digits in these names do not set the order of the values. This entry ends in 0
     * but holds 2131165668, while the one ending in 1 holds 2131165581, because values follow the
     * alphabetical order of the whole name. Code that needs the entries in trailing-number order
     * has to build that order itself and cannot take it from the values.
     */
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_rpsrva0 = 2131165668;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_rqwzjwc74 = 2131165669;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_rrsevcd80 = 2131165670;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_sotwojb35 = 2131165671;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_sxfbpne117 = 2131165672;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_tdkcrrc69 = 2131165673;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_tflogm12 = 2131165674;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_tktmshb33 = 2131165675;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_tryzqz25 = 2131165676;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_tumeked82 = 2131165677;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_txprdye128 = 2131165678;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_tzcccdf133 = 2131165679;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_uikzhob40 = 2131165680;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_uokvoae104 = 2131165681;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_urzjjlc63 = 2131165682;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_uuplebf131 = 2131165683;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_vbpwoab26 = 2131165684;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_vevxesc70 = 2131165685;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_vgzgve4 = 2131165686;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_vitvrdb29 = 2131165687;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_vjugehf137 = 2131165688;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_vlzqtp15 = 2131165689;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_vmzotze129 = 2131165690;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_vqxrajd87 = 2131165691;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_vucczhc59 = 2131165692;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_vwjgamf142 = 2131165693;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_vydjysb44 = 2131165694;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_vzqjlde107 = 2131165695;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_wddvyv21 = 2131165696;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_wdkysme116 = 2131165697;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_wgnebhd85 = 2131165698;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_wixamaf130 = 2131165699;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_wmfjvuc72 = 2131165700;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_wnvvvzb51 = 2131165701;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_wtnzake114 = 2131165702;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_xbbpavb47 = 2131165703;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_xddycvd99 = 2131165704;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_xfhfzzc77 = 2131165705;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_xhrjxw22 = 2131165706;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_xjtozkc62 = 2131165707;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_xlononb39 = 2131165708;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_xterltb45 = 2131165709;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_xzclsyc76 = 2131165710;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_xzfkoad78 = 2131165711;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ybbimpe119 = 2131165712;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ydtghx23 = 2131165713;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ykhmurd95 = 2131165714;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ylpzcwd100 = 2131165715;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_yqqarmc64 = 2131165716;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_ywqyvtd97 = 2131165717;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_zflpllf141 = 2131165718;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_zgrdfgc58 = 2131165719;
    public static final int gratovsckunfkirnjutfmlchogkvvwucfhftmpvgjuiuprprfirjghuydmsn_zhbbwld89 = 2131165720;
    /**
     * Values continue straight on from the prefixed block: the last prefixed field holds
     * 2131165720 and this one holds 2131165721.
     */
    public static final int home_bg = 2131165721;
    public static final int home_bg_1 = 2131165722;
    public static final int home_love_n = 2131165723;
    public static final int home_love_s = 2131165724;
    public static final int home_plaing = 2131165725;
    public static final int home_plaing2 = 2131165726;
    public static final int home_remove = 2131165727;
    /**
     * Each tab image and its _sel partner are one apart, for example 2131165728 and 2131165729.
     * Code that wants a plain and selected pair should still name both fields, because nothing
     * here promises that the gap will stay at one.
     */
    public static final int home_tab_1 = 2131165728;
    public static final int home_tab_1_sel = 2131165729;
    public static final int home_tab_2 = 2131165730;
    public static final int home_tab_2_sel = 2131165731;
    public static final int home_tab_3 = 2131165732;
    public static final int home_tab_3_sel = 2131165733;
    public static final int home_tab_4 = 2131165734;
    public static final int home_tab_4_sel = 2131165735;
    public static final int hot_search = 2131165736;
    public static final int ic_clock = 2131165745;
    public static final int ic_del = 2131165748;
    public static final int ic_download = 2131165749;
    public static final int ic_isplaying = 2131165751;
    public static final int ic_item_collect = 2131165752;
    public static final int ic_item_download = 2131165753;
    public static final int ic_item_play_off = 2131165754;
    public static final int ic_local_file = 2131165756;
    public static final int ic_menu = 2131165762;
    public static final int ic_notplaying = 2131165767;
    public static final int ic_play_off = 2131165768;
    public static final int ic_play_off_big = 2131165769;
    public static final int ic_play_on = 2131165770;
    public static final int ic_play_on_big = 2131165771;
    /**
     * Names sort as text, so ic_playing_10 through ic_playing_13 come between ic_playing_1 and
     * ic_playing_2. For example, ic_playing_1 is 2131165772, ic_playing_10 is 2131165773 and
     * ic_playing_2 is 2131165777. A frame sequence built by sorting these ids would run 1, 10, 11,
     * 12, 13, 2, and so on. Frames in numeric order need an explicit list of the fields.
     */
    public static final int ic_playing_1 = 2131165772;
    public static final int ic_playing_10 = 2131165773;
    public static final int ic_playing_11 = 2131165774;
    public static final int ic_playing_12 = 2131165775;
    public static final int ic_playing_13 = 2131165776;
    /**
     * ic_playing_2 holds 2131165777, four above ic_playing_13 at 2131165776. The run from 2 to 9
     * then climbs by one up to 2131165784.
     */
    public static final int ic_playing_2 = 2131165777;
    public static final int ic_playing_3 = 2131165778;
    public static final int ic_playing_4 = 2131165779;
    public static final int ic_playing_5 = 2131165780;
    public static final int ic_playing_6 = 2131165781;
    public static final int ic_playing_7 = 2131165782;
    public static final int ic_playing_8 = 2131165783;
    public static final int ic_playing_9 = 2131165784;
    public static final int ic_ring_collect = 2131165786;
    public static final int ic_ring_off = 2131165787;
    public static final int ic_ring_on = 2131165788;
    public static final int ic_ring_set = 2131165789;
    public static final int ic_search_grey = 2131165790;
    public static final int ic_search_new = 2131165791;
    public static final int ic_top_back_left = 2131165793;
    public static final int ic_txt_vip = 2131165794;
    public static final int ic_vip_forever = 2131165795;
    public static final int ic_vip_month = 2131165796;
    public static final int ic_vip_year = 2131165797;
    public static final int img_banner = 2131165799;
    public static final int img_empty_layout = 2131165800;
    public static final int img_hot_search = 2131165801;
    public static final int img_logo = 2131165802;
    public static final int img_play = 2131165803;
    public static final int img_search_else = 2131165804;
    public static final int indicator = 2131165805;
    /**
     * Values jump from 2131165805 to 2131166051 between indicator and this field. As above,
     * adjacent fields cannot be assumed to hold adjacent ids.
     */
    public static final int like_0 = 2131166051;
    public static final int logo = 2131166054;
    public static final int mine_bg = 2131166073;
    public static final int mode_loop = 2131166074;
    public static final int mode_playlist_loop = 2131166075;
    public static final int mode_shuffle = 2131166076;
    public static final int my_collection = 2131166087;
    public static final int my_download = 2131166088;
    public static final int pay_selected = 2131166102;
    public static final int pay_unselected = 2131166103;
    public static final int pb_player = 2131166104;
    public static final int play_all = 2131166105;
    public static final int play_list = 2131166106;
    public static final int play_next = 2131166107;
    /**
     * Each _0 and _1 pair here sits on consecutive values, for example 2131166108 and 2131166109.
     * Code that switches between the two states should reference the fields by name rather than
     * add one to the first.
     */
    public static final int play_white_0 = 2131166108;
    public static final int play_white_1 = 2131166109;
    public static final int player_0 = 2131166110;
    public static final int player_1 = 2131166111;
    public static final int player_bg = 2131166112;
    public static final int player_big_0 = 2131166113;
    public static final int player_big_1 = 2131166114;
    public static final int player_cd = 2131166115;
    public static final int player_clock = 2131166116;
    public static final int player_download = 2131166117;
    public static final int player_like = 2131166118;
    public static final int player_line = 2131166119;
    public static final int player_list = 2131166120;
    public static final int player_next = 2131166121;
    public static final int player_previous = 2131166122;
    public static final int progress_navigation = 2131166123;
    public static final int remove_item = 2131166158;
    public static final int ring_download = 2131166159;
    public static final int ring_playing_animation = 2131166160;
    public static final int ringtone_banner = 2131166161;
    public static final int ringtone_set = 2131166162;
    public static final int scan = 2131166163;
    public static final int search = 2131166164;
    public static final int search_empty = 2131166165;
    public static final int seekbar_thumb = 2131166166;
    public static final int selector_dot = 2131166167;
    public static final int set_color_ringtone = 2131166168;
    public static final int set_ringtone = 2131166169;
    public static final int shape_ad_1 = 2131166170;
    public static final int shape_ad_2 = 2131166171;
    public static final int shape_ad_3 = 2131166172;
    public static final int shape_ad_4 = 2131166173;
    public static final int shape_bg_tab_sel = 2131166174;
    public static final int shape_bg_tab_uns = 2131166175;
    public static final int shape_bottom_play = 2131166176;
    public static final int shape_clock_bg = 2131166177;
    public static final int shape_clock_dot_0 = 2131166178;
    public static final int shape_clock_dot_1 = 2131166179;
    public static final int shape_common_btn = 2131166180;
    /**
     * The sort is textual, so shape_corner_10, 15 and 20 come before shape_corner_5 and 6, with
     * 2131166181 to 2131166183 ahead of 2131166184 and 2131166185. The numeric part of these names
     * does not rank their values.
     */
    public static final int shape_corner_10 = 2131166181;
    public static final int shape_corner_15 = 2131166182;
    public static final int shape_corner_20 = 2131166183;
    public static final int shape_corner_5 = 2131166184;
    public static final int shape_corner_6 = 2131166185;
    public static final int shape_corner_max = 2131166186;
    public static final int shape_empty_lyric = 2131166187;
    public static final int shape_indicator = 2131166188;
    /**
     * The four label shapes hold consecutive values 2131166189 to 2131166192, in the same order as
     * their suffixes 1 to 4. That match comes from the single-digit suffixes sorting correctly as
     * text.
     */
    public static final int shape_label_1 = 2131166189;
    public static final int shape_label_2 = 2131166190;
    public static final int shape_label_3 = 2131166191;
    public static final int shape_label_4 = 2131166192;
    public static final int shape_mine_item_bg = 2131166193;
    public static final int shape_my_collection = 2131166194;
    public static final int shape_my_download = 2131166195;
    public static final int shape_pay_bg_sel = 2131166196;
    public static final int shape_pay_bg_uns = 2131166197;
    public static final int shape_vip_open_bg = 2131166198;
    public static final int shape_vip_open_bg_img = 2131166199;
    public static final int shape_white_12r = 2131166200;
    public static final int shape_white_16r = 2131166201;
    public static final int shape_white_20r = 2131166202;
    public static final int shape_white_30a_32r = 2131166203;
    public static final int shape_white_top_15r = 2131166204;
    public static final int shape_white_top_20r = 2131166205;
    public static final int shape_white_top_24r = 2131166206;
    public static final int splash_bg = 2131166207;
    public static final int splash_pb = 2131166208;
    public static final int switch_0 = 2131166209;
    public static final int switch_1 = 2131166210;
    public static final int switch_thumb = 2131166211;
    public static final int switch_track = 2131166212;
    public static final int tab_background = 2131166213;
    public static final int tab_indicator_select = 2131166214;
    /**
     * Values jump again, from 2131166214 to 2131166380, before the vip_ entries. The vip_ad_
     * fields 1 to 4 then run from 2131166380 to 2131166383.
     */
    public static final int vip_ad_1 = 2131166380;
    public static final int vip_ad_2 = 2131166381;
    public static final int vip_ad_3 = 2131166382;
    public static final int vip_ad_4 = 2131166383;
    public static final int vip_ad_title = 2131166384;
    public static final int vip_angle = 2131166385;
    public static final int vip_bg = 2131166386;
    public static final int vip_btn_ic = 2131166387;
    public static final int vip_ic = 2131166388;
    public static final int vip_item = 2131166389;
    public static final int vip_label_bg_0 = 2131166390;
    public static final int vip_label_bg_1 = 2131166391;
    public static final int vip_option = 2131166392;
    public static final int vip_option_1 = 2131166393;
    /**
     * This is the highest value in the class at 2131166394. A new drawable whose name sorts after
     * this one would appear below it.
     */
    public static final int wxpay = 2131166394;

    /**
     * The class holds no instance state, so an object made here carries nothing that the static
     * fields do not already give.
     */
    public R$drawable() {
    }
}
