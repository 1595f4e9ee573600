/*
 * Gives each drawable resource name the integer id that callers pass to the Android resources API
 * to load that image or shape. All ids share the high half 0x7f07, and the low 16 bits index the
 * entry. In this class the ids rise in the same string order as the names. The low halves skip
 * values at several points, so neighbouring names are not always one apart. Every field is a
 * static final int that javac inlines into callers, so a class compiled against values from an
 * older resource build keeps those values until it is recompiled.
 */
package com.dranoren.parcel;

public final class R$drawable {

    /**
     * dashed_line at 0x7f07016c is followed by express_ic1 at 0x7f070172, a step of 6. Read each
     * id from its own field rather than adding an offset to a neighbour.
     */
    public static final int dashed_line = 0x7f07016c;

    /**
     * The 24 express_ic fields fill 0x7f070172 to 0x7f070189 with no holes, but in string order:
     * express_ic1 is 0x172, express_ic10 through express_ic19 take 0x173 to 0x17c, and express_ic2
     * lands at 0x17d.
     */
    public static final int express_ic1 = 0x7f070172;

    public static final int express_ic10 = 0x7f070173;

    public static final int express_ic11 = 0x7f070174;

    public static final int express_ic12 = 0x7f070175;

    public static final int express_ic13 = 0x7f070176;

    public static final int express_ic14 = 0x7f070177;

    public static final int express_ic15 = 0x7f070178;

    public static final int express_ic16 = 0x7f070179;

    public static final int express_ic17 = 0x7f07017a;

    public static final int express_ic18 = 0x7f07017b;

    public static final int express_ic19 = 0x7f07017c;

    /**
     * Choosing an icon by number must go through these named fields. Computing express_ic1 plus n
     * minus 1 gives the wrong drawable for every n from 2 to 24; for n = 2 it yields 0x7f070173,
     * which is express_ic10.
     */
    public static final int express_ic2 = 0x7f07017d;

    public static final int express_ic20 = 0x7f07017e;

    public static final int express_ic21 = 0x7f07017f;

    public static final int express_ic22 = 0x7f070180;

    public static final int express_ic23 = 0x7f070181;

    public static final int express_ic24 = 0x7f070182;

    /**
     * express_ic3 through express_ic9 close the run at 0x7f070183 to 0x7f070189, after the
     * two-digit names that begin with 2.
     */
    public static final int express_ic3 = 0x7f070183;

    public static final int express_ic4 = 0x7f070184;

    public static final int express_ic5 = 0x7f070185;

    public static final int express_ic6 = 0x7f070186;

    public static final int express_ic7 = 0x7f070187;

    public static final int express_ic8 = 0x7f070188;

    public static final int express_ic9 = 0x7f070189;

    /**
     * find_add through find_minus fill 0x7f07018a to 0x7f07018e. The next id, home_ic1 at
     * 0x7f070191, skips two values.
     */
    public static final int find_add = 0x7f07018a;

    public static final int find_btn_bg = 0x7f07018b;

    public static final int find_icon1 = 0x7f07018c;

    public static final int find_icon2 = 0x7f07018d;

    public static final int find_minus = 0x7f07018e;

    public static final int home_ic1 = 0x7f070191;

    public static final int home_ic2 = 0x7f070192;

    public static final int home_ic3 = 0x7f070193;

    public static final int home_loupe_ic = 0x7f070194;

    public static final int home_phone_bg = 0x7f070195;

    public static final int home_phone_ic = 0x7f070196;

    public static final int home_scan_bg = 0x7f070197;

    public static final int home_scan_ic = 0x7f070198;

    public static final int ic_ali_pay = 0x7f070199;

    /**
     * 0x7f07019a lies between ic_ali_pay and ic_back_white_right, so the ic_ names are not one
     * apart even where they look adjacent.
     */
    public static final int ic_back_white_right = 0x7f07019b;

    public static final int ic_bar_delect = 0x7f07019c;

    public static final int ic_bar_left = 0x7f07019d;

    public static final int ic_bar_right = 0x7f07019e;

    public static final int ic_black_back = 0x7f07019f;

    public static final int ic_bottom_arrow = 0x7f0701a0;

    /**
     * Two values are skipped after ic_bottom_arrow (0x7f0701a0) before ic_find_bg at 0x7f0701a3.
     */
    public static final int ic_find_bg = 0x7f0701a3;

    public static final int ic_home_bg = 0x7f0701a4;

    public static final int ic_home_copy = 0x7f0701a5;

    public static final int ic_home_scan_bg = 0x7f0701a6;

    public static final int ic_home_search = 0x7f0701a7;

    public static final int ic_home_spot_bg = 0x7f0701a8;

    public static final int ic_line = 0x7f0701ab;

    public static final int ic_line_point = 0x7f0701ac;

    public static final int ic_logo = 0x7f0701af;

    /**
     * ic_mine_right (0x7f0701b3) follows ic_logo (0x7f0701af) with three values skipped, and
     * ic_my_bg (0x7f0701b8) skips four more.
     */
    public static final int ic_mine_right = 0x7f0701b3;

    public static final int ic_my_bg = 0x7f0701b8;

    /**
     * ic_n (0x7f0701b9) sorts before ic_nodate (0x7f0701ba) because a name that is a prefix of a
     * longer one comes first.
     */
    public static final int ic_n = 0x7f0701b9;

    public static final int ic_nodate = 0x7f0701ba;

    public static final int ic_radio_back = 0x7f0701bc;

    public static final int ic_s = 0x7f0701bd;

    /**
     * ic_sacn_image and ic_scan_image are separate entries, 0x7f0701be and 0x7f0701c0.
     * ic_scan_flash sits between them because 'a' sorts before 'c' at the second letter after the
     * prefix.
     */
    public static final int ic_sacn_image = 0x7f0701be;

    public static final int ic_scan_flash = 0x7f0701bf;

    public static final int ic_scan_image = 0x7f0701c0;

    public static final int ic_show_ex = 0x7f0701c1;

    /**
     * Each tab number has an _n and an _s field on consecutive ids, running from 0x7f0701c3 to
     * 0x7f0701c8.
     */
    public static final int ic_tab1_n = 0x7f0701c3;

    public static final int ic_tab1_s = 0x7f0701c4;

    public static final int ic_tab2_n = 0x7f0701c5;

    public static final int ic_tab2_s = 0x7f0701c6;

    public static final int ic_tab3_n = 0x7f0701c7;

    public static final int ic_tab3_s = 0x7f0701c8;

    public static final int ic_vip_item_n = 0x7f0701c9;

    public static final int ic_vip_item_s = 0x7f0701ca;

    public static final int ic_vip_item_title = 0x7f0701cb;

    public static final int ic_we_pay = 0x7f0701cc;

    /**
     * ic_we_pay ends at 0x7f0701cc and light_blue_gradient starts at 0x7f07029b. That jump of 207
     * is the widest in this class.
     */
    public static final int light_blue_gradient = 0x7f07029b;

    /**
     * After a jump of 21, mine_icon1 through mine_icon5 occupy 0x7f0702b0 to 0x7f0702b4.
     */
    public static final int mine_icon1 = 0x7f0702b0;

    public static final int mine_icon2 = 0x7f0702b1;

    public static final int mine_icon3 = 0x7f0702b2;

    public static final int mine_icon4 = 0x7f0702b3;

    public static final int mine_icon5 = 0x7f0702b4;

    /**
     * phone_ic1 sits 24 above mine_icon5, and pross_style and pross_themb follow it directly.
     */
    public static final int phone_ic1 = 0x7f0702cc;

    public static final int pross_style = 0x7f0702cd;

    public static final int pross_themb = 0x7f0702ce;

    /**
     * query_bg comes 97 above pross_themb. From here to splash_pb, all 31 fields take consecutive
     * ids, 0x7f07032f to 0x7f07034d.
     */
    public static final int query_bg = 0x7f07032f;

    public static final int query_time = 0x7f070330;

    public static final int ripper_text_bg = 0x7f070331;

    /**
     * This name sorts before shape_bg_white_8_dp because names compare character by character and
     * '1' precedes '8', giving 0x7f070332 and 0x7f070333.
     */
    public static final int shape_bg_white_12_dp = 0x7f070332;

    public static final int shape_bg_white_8_dp = 0x7f070333;

    public static final int shape_dialog_bg = 0x7f070334;

    /**
     * The six shape_dialog_item ids run from 0x7f070335 to 0x7f07033a. Their suffixes are single
     * digits, so numeric order and string order agree here, unlike the express_ic run.
     */
    public static final int shape_dialog_item1 = 0x7f070335;

    public static final int shape_dialog_item2 = 0x7f070336;

    public static final int shape_dialog_item3 = 0x7f070337;

    public static final int shape_dialog_item4 = 0x7f070338;

    public static final int shape_dialog_item5 = 0x7f070339;

    public static final int shape_dialog_item6 = 0x7f07033a;

    public static final int shape_edit = 0x7f07033b;

    public static final int shape_ex_bg = 0x7f07033c;

    public static final int shape_indicator = 0x7f07033d;

    public static final int shape_line = 0x7f07033e;

    public static final int shape_query_bg = 0x7f07033f;

    public static final int shape_show_bg = 0x7f070340;

    public static final int shape_tab1_tab2_dialog = 0x7f070341;

    public static final int shape_tab4_vip_bg = 0x7f070342;

    public static final int shape_tab4_vip_bg2 = 0x7f070343;

    public static final int shape_text_bg = 0x7f070344;

    public static final int shape_text_bg2 = 0x7f070345;

    public static final int shape_text_dialog = 0x7f070346;

    public static final int shape_vip_pay_bg = 0x7f070347;

    /**
     * This name precedes share_bg_25_bg because '0' is below '5' at the first differing character,
     * and share_bg_4_bg follows both at 0x7f07034a.
     */
    public static final int share_bg_20_20_0_0_bg = 0x7f070348;

    public static final int share_bg_25_bg = 0x7f070349;

    public static final int share_bg_4_bg = 0x7f07034a;

    public static final int splash_bg = 0x7f07034b;

    public static final int splash_icon2 = 0x7f07034c;

    public static final int splash_pb = 0x7f07034d;

    /**
     * The 150 uhtbeh_ fields fill 0x7f070364 to 0x7f0703f9 without a hole, 23 above splash_pb.
     * They are ordered by the letters after the prefix, so their trailing digits do not follow id
     * order.
     */
    public static final int uhtbeh_ahjuyod92 = 0x7f070364;

    public static final int uhtbeh_aiqhgef134 = 0x7f070365;

    public static final int uhtbeh_atbcigd84 = 0x7f070366;

    public static final int uhtbeh_awyljrc69 = 0x7f070367;

    public static final int uhtbeh_ayshdbb27 = 0x7f070368;

    public static final int uhtbeh_bcejtee108 = 0x7f070369;

    public static final int uhtbeh_bgptru20 = 0x7f07036a;

    public static final int uhtbeh_bjhvvwd100 = 0x7f07036b;

    public static final int uhtbeh_bmaeewc74 = 0x7f07036c;

    public static final int uhtbeh_bqcomj9 = 0x7f07036d;

    public static final int uhtbeh_brfcjkc62 = 0x7f07036e;

    public static final int uhtbeh_caozxbe105 = 0x7f07036f;

    public static final int uhtbeh_cccrgcb28 = 0x7f070370;

    public static final int uhtbeh_chmceyc76 = 0x7f070371;

    public static final int uhtbeh_cjbdrxc75 = 0x7f070372;

    public static final int uhtbeh_colzetf149 = 0x7f070373;

    public static final int uhtbeh_crxmuy24 = 0x7f070374;

    public static final int uhtbeh_ctndpgb32 = 0x7f070375;

    public static final int uhtbeh_cxpvsud98 = 0x7f070376;

    public static final int uhtbeh_darove4 = 0x7f070377;

    public static final int uhtbeh_darrodd81 = 0x7f070378;

    public static final int uhtbeh_dcpxvdc55 = 0x7f070379;

    public static final int uhtbeh_dfmjiuc72 = 0x7f07037a;

    public static final int uhtbeh_diclwab26 = 0x7f07037b;

    public static final int uhtbeh_duiuave125 = 0x7f07037c;

    public static final int uhtbeh_dvpzzo14 = 0x7f07037d;

    public static final int uhtbeh_dwgwnfd83 = 0x7f07037e;

    public static final int uhtbeh_dyhttn13 = 0x7f07037f;

    public static final int uhtbeh_ecojxqf146 = 0x7f070380;

    public static final int uhtbeh_eirrswe126 = 0x7f070381;

    public static final int uhtbeh_ekpydib34 = 0x7f070382;

    public static final int uhtbeh_emdogyb50 = 0x7f070383;

    public static final int uhtbeh_enlfqw22 = 0x7f070384;

    public static final int uhtbeh_eoyinfc57 = 0x7f070385;

    public static final int uhtbeh_exvdaoc66 = 0x7f070386;

    public static final int uhtbeh_eyecbzc77 = 0x7f070387;

    public static final int uhtbeh_fieunoe118 = 0x7f070388;

    public static final int uhtbeh_fjznynd91 = 0x7f070389;

    public static final int uhtbeh_fwyypl11 = 0x7f07038a;

    public static final int uhtbeh_gbbdxkd88 = 0x7f07038b;

    public static final int uhtbeh_gbgzyyd102 = 0x7f07038c;

    public static final int uhtbeh_gbnvmsb44 = 0x7f07038d;

    public static final int uhtbeh_ggbepkb36 = 0x7f07038e;

    public static final int uhtbeh_gpaqxgc58 = 0x7f07038f;

    public static final int uhtbeh_hhjyztc71 = 0x7f070390;

    public static final int uhtbeh_hltbsae104 = 0x7f070391;

    public static final int uhtbeh_hrljwpc67 = 0x7f070392;

    public static final int uhtbeh_hvhebid86 = 0x7f070393;

    public static final int uhtbeh_ibxzxnb39 = 0x7f070394;

    public static final int uhtbeh_igqjtmc64 = 0x7f070395;

    public static final int uhtbeh_intyesf148 = 0x7f070396;

    public static final int uhtbeh_iwzdmx23 = 0x7f070397;

    public static final int uhtbeh_jcrmzde107 = 0x7f070398;

    public static final int uhtbeh_jhzofac52 = 0x7f070399;

    public static final int uhtbeh_jqldksd96 = 0x7f07039a;

    public static final int uhtbeh_kfrbeqd94 = 0x7f07039b;

    public static final int uhtbeh_kgmeerd95 = 0x7f07039c;

    public static final int uhtbeh_kllfcqc68 = 0x7f07039d;

    public static final int uhtbeh_kojvnk10 = 0x7f07039e;

    public static final int uhtbeh_krateff135 = 0x7f07039f;

    public static final int uhtbeh_kuunxz25 = 0x7f0703a0;

    public static final int uhtbeh_lfiurpd93 = 0x7f0703a1;

    public static final int uhtbeh_lgfvwne117 = 0x7f0703a2;

    public static final int uhtbeh_lqikrs18 = 0x7f0703a3;

    public static final int uhtbeh_lrunolf141 = 0x7f0703a4;

    public static final int uhtbeh_lryaijc61 = 0x7f0703a5;

    public static final int uhtbeh_lsjiyic60 = 0x7f0703a6;

    public static final int uhtbeh_lterhd3 = 0x7f0703a7;

    public static final int uhtbeh_lzmwzfe109 = 0x7f0703a8;

    public static final int uhtbeh_mceszr17 = 0x7f0703a9;

    public static final int uhtbeh_mithvhe111 = 0x7f0703aa;

    public static final int uhtbeh_mnsnzke114 = 0x7f0703ab;

    public static final int uhtbeh_neoiii8 = 0x7f0703ac;

    public static final int uhtbeh_ngcexub46 = 0x7f0703ad;

    public static final int uhtbeh_nkcexaf130 = 0x7f0703ae;

    public static final int uhtbeh_nyjtcfb31 = 0x7f0703af;

    public static final int uhtbeh_ocgodse122 = 0x7f0703b0;

    public static final int uhtbeh_odyytc2 = 0x7f0703b1;

    public static final int uhtbeh_ogpurje113 = 0x7f0703b2;

    public static final int uhtbeh_okoutf5 = 0x7f0703b3;

    public static final int uhtbeh_omfcpre121 = 0x7f0703b4;

    public static final int uhtbeh_omreytd97 = 0x7f0703b5;

    public static final int uhtbeh_oowmxce106 = 0x7f0703b6;

    public static final int uhtbeh_opanwxd101 = 0x7f0703b7;

    public static final int uhtbeh_oqaojjf139 = 0x7f0703b8;

    public static final int uhtbeh_osfctbf131 = 0x7f0703b9;

    public static final int uhtbeh_osxxeye128 = 0x7f0703ba;

    public static final int uhtbeh_otvxwg6 = 0x7f0703bb;

    public static final int uhtbeh_oyvkcte123 = 0x7f0703bc;

    public static final int uhtbeh_psyhcmf142 = 0x7f0703bd;

    public static final int uhtbeh_puvqrlb37 = 0x7f0703be;

    public static final int uhtbeh_qhavxrb43 = 0x7f0703bf;

    public static final int uhtbeh_qmyxdhc59 = 0x7f0703c0;

    public static final int uhtbeh_qnuvjnc65 = 0x7f0703c1;

    public static final int uhtbeh_rckmanf143 = 0x7f0703c2;

    public static final int uhtbeh_rdnvuqb42 = 0x7f0703c3;

    public static final int uhtbeh_rnduhpf145 = 0x7f0703c4;

    public static final int uhtbeh_rpkdxcf132 = 0x7f0703c5;

    public static final int uhtbeh_rsjmxge110 = 0x7f0703c6;

    /**
     * A field's position within the uhtbeh_ run is its id minus 0x7f070364. For uhtbeh_rttsgb1
     * that is 0x63, or 99.
     */
    public static final int uhtbeh_rttsgb1 = 0x7f0703c7;

    public static final int uhtbeh_rwmrdp15 = 0x7f0703c8;

    public static final int uhtbeh_sfqrchf137 = 0x7f0703c9;

    public static final int uhtbeh_sifnaob40 = 0x7f0703ca;

    public static final int uhtbeh_sjyneie112 = 0x7f0703cb;

    public static final int uhtbeh_soieumb38 = 0x7f0703cc;

    public static final int uhtbeh_szoobsc70 = 0x7f0703cd;

    public static final int uhtbeh_szrvupb41 = 0x7f0703ce;

    public static final int uhtbeh_tdphdbc53 = 0x7f0703cf;

    public static final int uhtbeh_tgpwiq16 = 0x7f0703d0;

    public static final int uhtbeh_tllvyzb51 = 0x7f0703d1;

    public static final int uhtbeh_tpgdead78 = 0x7f0703d2;

    public static final int uhtbeh_tqkeom12 = 0x7f0703d3;

    public static final int uhtbeh_ucbwpwb48 = 0x7f0703d4;

    public static final int uhtbeh_ugavtze129 = 0x7f0703d5;

    public static final int uhtbeh_ujubazd103 = 0x7f0703d6;

    public static final int uhtbeh_uysykgf136 = 0x7f0703d7;

    public static final int uhtbeh_vaxkbme116 = 0x7f0703d8;

    public static final int uhtbeh_vdqpltb45 = 0x7f0703d9;

    public static final int uhtbeh_vfcizvb47 = 0x7f0703da;

    public static final int uhtbeh_vwtanld89 = 0x7f0703db;

    public static final int uhtbeh_vxrzbvd99 = 0x7f0703dc;

    public static final int uhtbeh_whjeyed82 = 0x7f0703dd;

    public static final int uhtbeh_wrwdnkf140 = 0x7f0703de;

    public static final int uhtbeh_wuqmjof144 = 0x7f0703df;

    public static final int uhtbeh_xbefsdf133 = 0x7f0703e0;

    public static final int uhtbeh_xcaepv21 = 0x7f0703e1;

    public static final int uhtbeh_xceyidb29 = 0x7f0703e2;

    public static final int uhtbeh_xdmkaeb30 = 0x7f0703e3;

    public static final int uhtbeh_xendtbd79 = 0x7f0703e4;

    public static final int uhtbeh_xgrvpcc54 = 0x7f0703e5;

    public static final int uhtbeh_xnyebh7 = 0x7f0703e6;

    public static final int uhtbeh_xrboemd90 = 0x7f0703e7;

    public static final int uhtbeh_xrujype119 = 0x7f0703e8;

    public static final int uhtbeh_xrvluqe120 = 0x7f0703e9;

    public static final int uhtbeh_xuqkzxe127 = 0x7f0703ea;

    public static final int uhtbeh_xwjqqcd80 = 0x7f0703eb;

    /**
     * uhtbeh_ygpfia0 has the lowest trailing digits in the run, yet it sits near the end at
     * 0x7f0703ec, because only the letters decide the order.
     */
    public static final int uhtbeh_ygpfia0 = 0x7f0703ec;

    public static final int uhtbeh_ymstfhd85 = 0x7f0703ed;

    public static final int uhtbeh_ynvkeif138 = 0x7f0703ee;

    public static final int uhtbeh_ysvxyec56 = 0x7f0703ef;

    public static final int uhtbeh_zazxsjb35 = 0x7f0703f0;

    public static final int uhtbeh_zikllle115 = 0x7f0703f1;

    public static final int uhtbeh_ziqgojd87 = 0x7f0703f2;

    public static final int uhtbeh_zkugkt19 = 0x7f0703f3;

    public static final int uhtbeh_zlbcmrf147 = 0x7f0703f4;

    public static final int uhtbeh_ztmizxb49 = 0x7f0703f5;

    public static final int uhtbeh_zulxzlc63 = 0x7f0703f6;

    public static final int uhtbeh_zwcijhb33 = 0x7f0703f7;

    public static final int uhtbeh_zyzilvc73 = 0x7f0703f8;

    /**
     * This field ends both the run and the class at 0x7f0703f9, 149 above uhtbeh_ahjuyod92, where
     * the run starts.
     */
    public static final int uhtbeh_zzpihue124 = 0x7f0703f9;
}
