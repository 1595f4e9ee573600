/*
 * Holds the integer IDs of the app's string resources as compile-time constants, so callers can
 * pass a field such as tab1 to calls like Resources.getString(int) or Context.getString(int)
 * instead of writing the number. A lookup succeeds only while these numbers match the resource
 * table packaged with the same build. An ID the table lacks makes Resources.getString throw
 * Resources.NotFoundException. The class has no methods and keeps no state. A call site reads one
 * constant and hands it to the Android resource API, which returns the text.
 */
package com.dranoren.parcel;

/**
 * Final and made only of static constants, so nothing here is meant to be subclassed or
 * instantiated; every member is read straight off the class.
 */
public final class R$string {
  /**
   * Every field is a static final int with a literal initializer, which makes it a Java constant
   * variable that javac copies into each class that reads it. After a value here changes, every
   * caller must be recompiled, or it keeps using the old number.
   */
  public static final int app_name = 2131755134;

  /**
   * The IDs in this file are not one unbroken run: app_name is 2131755134 and home_tv1 is
   * 2131755151, a gap of 17. Nothing here lets a caller reach one resource by doing arithmetic on
   * another's ID.
   */
  public static final int home_tv1 = 2131755151;

  /**
   * tab1, tab2 and tab3 happen to take the consecutive values 2131755378, 2131755379 and
   * 2131755380. Code should still name each field rather than derive tab2 as tab1 + 1, because
   * this class keeps no rule that they stay adjacent.
   */
  public static final int tab1 = 2131755378;

  public static final int tab2 = 2131755379;

  public static final int tab3 = 2131755380;

  /**
   * The padding_string_N fields start here at 2131755430. From this line to the end of the class,
   * each field's value is one more than the field before it.
   */
  public static final int padding_string_0 = 2131755430;

  /**
   * The numeric suffix does not follow ID order. padding_string_0 is 2131755430, and the very next
   * ID, 2131755431, belongs to padding_string_68. A suffix says nothing about where its ID sits in
   * the run.
   */
  public static final int padding_string_68 = 2131755431;

  public static final int padding_string_246 = 2131755432;

  public static final int padding_string_17 = 2131755433;

  public static final int padding_string_144 = 2131755434;

  /**
   * The ID of a padding field has to be read from its own declaration: subtracting 2131755430
   * gives the field's place in the run, not its suffix. Here padding_string_182 is 2131755435,
   * five places in.
   */
  public static final int padding_string_182 = 2131755435;

  public static final int padding_string_287 = 2131755436;

  public static final int padding_string_100 = 2131755437;

  public static final int padding_string_123 = 2131755438;

  public static final int padding_string_165 = 2131755439;

  public static final int padding_string_229 = 2131755440;

  public static final int padding_string_116 = 2131755441;

  public static final int padding_string_192 = 2131755442;

  public static final int padding_string_81 = 2131755443;

  public static final int padding_string_14 = 2131755444;

  public static final int padding_string_10 = 2131755445;

  public static final int padding_string_119 = 2131755446;

  public static final int padding_string_278 = 2131755447;

  public static final int padding_string_193 = 2131755448;

  public static final int padding_string_39 = 2131755449;

  public static final int padding_string_163 = 2131755450;

  public static final int padding_string_169 = 2131755451;

  public static final int padding_string_178 = 2131755452;

  public static final int padding_string_58 = 2131755453;

  /**
   * padding_string_6 is 2131755454, 24 places after padding_string_0. Low suffixes are scattered
   * through the run rather than grouped at its start.
   */
  public static final int padding_string_6 = 2131755454;

  public static final int padding_string_227 = 2131755455;

  public static final int padding_string_172 = 2131755456;

  public static final int padding_string_157 = 2131755457;

  public static final int padding_string_114 = 2131755458;

  public static final int padding_string_154 = 2131755459;

  public static final int padding_string_253 = 2131755460;

  public static final int padding_string_173 = 2131755461;

  public static final int padding_string_54 = 2131755462;

  public static final int padding_string_201 = 2131755463;

  public static final int padding_string_174 = 2131755464;

  public static final int padding_string_218 = 2131755465;

  public static final int padding_string_199 = 2131755466;

  public static final int padding_string_231 = 2131755467;

  public static final int padding_string_35 = 2131755468;

  public static final int padding_string_214 = 2131755469;

  public static final int padding_string_16 = 2131755470;

  public static final int padding_string_200 = 2131755471;

  public static final int padding_string_262 = 2131755472;

  /**
   * padding_string_97 is 2131755473, 43 places into the run. It is used here only as one more
   * check that the suffix and the position differ.
   */
  public static final int padding_string_97 = 2131755473;

  public static final int padding_string_297 = 2131755474;

  public static final int padding_string_66 = 2131755475;

  public static final int padding_string_280 = 2131755476;

  public static final int padding_string_121 = 2131755477;

  public static final int padding_string_264 = 2131755478;

  public static final int padding_string_18 = 2131755479;

  public static final int padding_string_110 = 2131755480;

  public static final int padding_string_279 = 2131755481;

  public static final int padding_string_50 = 2131755482;

  public static final int padding_string_289 = 2131755483;

  public static final int padding_string_67 = 2131755484;

  public static final int padding_string_38 = 2131755485;

  public static final int padding_string_188 = 2131755486;

  public static final int padding_string_222 = 2131755487;

  public static final int padding_string_63 = 2131755488;

  public static final int padding_string_181 = 2131755489;

  public static final int padding_string_122 = 2131755490;

  public static final int padding_string_92 = 2131755491;

  public static final int padding_string_118 = 2131755492;

  public static final int padding_string_145 = 2131755493;

  public static final int padding_string_57 = 2131755494;

  public static final int padding_string_206 = 2131755495;

  public static final int padding_string_177 = 2131755496;

  public static final int padding_string_238 = 2131755497;

  public static final int padding_string_136 = 2131755498;

  public static final int padding_string_267 = 2131755499;

  public static final int padding_string_134 = 2131755500;

  /**
   * padding_string_7 is 2131755501. That is 47 places after padding_string_6, although the two
   * suffixes differ by 1.
   */
  public static final int padding_string_7 = 2131755501;

  public static final int padding_string_281 = 2131755502;

  public static final int padding_string_258 = 2131755503;

  public static final int padding_string_147 = 2131755504;

  public static final int padding_string_107 = 2131755505;

  public static final int padding_string_179 = 2131755506;

  public static final int padding_string_82 = 2131755507;

  public static final int padding_string_37 = 2131755508;

  public static final int padding_string_152 = 2131755509;

  public static final int padding_string_20 = 2131755510;

  public static final int padding_string_156 = 2131755511;

  public static final int padding_string_286 = 2131755512;

  public static final int padding_string_64 = 2131755513;

  public static final int padding_string_24 = 2131755514;

  public static final int padding_string_126 = 2131755515;

  public static final int padding_string_166 = 2131755516;

  public static final int padding_string_244 = 2131755517;

  public static final int padding_string_282 = 2131755518;

  public static final int padding_string_83 = 2131755519;

  public static final int padding_string_115 = 2131755520;

  public static final int padding_string_293 = 2131755521;

  public static final int padding_string_29 = 2131755522;

  public static final int padding_string_143 = 2131755523;

  public static final int padding_string_137 = 2131755524;

  public static final int padding_string_211 = 2131755525;

  public static final int padding_string_140 = 2131755526;

  public static final int padding_string_108 = 2131755527;

  public static final int padding_string_72 = 2131755528;

  public static final int padding_string_266 = 2131755529;

  public static final int padding_string_168 = 2131755530;

  public static final int padding_string_78 = 2131755531;

  public static final int padding_string_275 = 2131755532;

  public static final int padding_string_158 = 2131755533;

  public static final int padding_string_263 = 2131755534;

  public static final int padding_string_23 = 2131755535;

  public static final int padding_string_255 = 2131755536;

  public static final int padding_string_184 = 2131755537;

  public static final int padding_string_129 = 2131755538;

  public static final int padding_string_9 = 2131755539;

  public static final int padding_string_194 = 2131755540;

  public static final int padding_string_99 = 2131755541;

  public static final int padding_string_265 = 2131755542;

  public static final int padding_string_292 = 2131755543;

  public static final int padding_string_240 = 2131755544;

  public static final int padding_string_212 = 2131755545;

  public static final int padding_string_21 = 2131755546;

  public static final int padding_string_149 = 2131755547;

  public static final int padding_string_288 = 2131755548;

  public static final int padding_string_151 = 2131755549;

  public static final int padding_string_102 = 2131755550;

  public static final int padding_string_223 = 2131755551;

  public static final int padding_string_141 = 2131755552;

  public static final int padding_string_104 = 2131755553;

  public static final int padding_string_259 = 2131755554;

  public static final int padding_string_215 = 2131755555;

  public static final int padding_string_142 = 2131755556;

  /**
   * padding_string_299 has the highest suffix in the file, yet its value is 2131755557, only 127
   * places after padding_string_0 and well before the last ID in the run.
   */
  public static final int padding_string_299 = 2131755557;

  public static final int padding_string_197 = 2131755558;

  public static final int padding_string_203 = 2131755559;

  public static final int padding_string_96 = 2131755560;

  public static final int padding_string_235 = 2131755561;

  public static final int padding_string_190 = 2131755562;

  public static final int padding_string_56 = 2131755563;

  /**
   * padding_string_2 is 2131755564, which is 134 places after padding_string_0. It therefore comes
   * after padding_string_299 in ID order, another case of the suffix not tracking the ID.
   */
  public static final int padding_string_2 = 2131755564;

  public static final int padding_string_42 = 2131755565;

  public static final int padding_string_75 = 2131755566;

  public static final int padding_string_228 = 2131755567;

  public static final int padding_string_84 = 2131755568;

  public static final int padding_string_185 = 2131755569;

  public static final int padding_string_221 = 2131755570;

  public static final int padding_string_234 = 2131755571;

  public static final int padding_string_175 = 2131755572;

  public static final int padding_string_224 = 2131755573;

  public static final int padding_string_26 = 2131755574;

  public static final int padding_string_112 = 2131755575;

  public static final int padding_string_257 = 2131755576;

  public static final int padding_string_186 = 2131755577;

  /**
   * padding_string_4 is 2131755578 and comes before padding_string_1, whose declaration is further
   * down. Sorting these fields by suffix gives a different order from sorting them by value.
   */
  public static final int padding_string_4 = 2131755578;

  public static final int padding_string_65 = 2131755579;

  public static final int padding_string_268 = 2131755580;

  public static final int padding_string_32 = 2131755581;

  public static final int padding_string_247 = 2131755582;

  public static final int padding_string_243 = 2131755583;

  public static final int padding_string_242 = 2131755584;

  public static final int padding_string_162 = 2131755585;

  public static final int padding_string_176 = 2131755586;

  public static final int padding_string_125 = 2131755587;

  public static final int padding_string_213 = 2131755588;

  public static final int padding_string_209 = 2131755589;

  public static final int padding_string_86 = 2131755590;

  public static final int padding_string_51 = 2131755591;

  public static final int padding_string_128 = 2131755592;

  public static final int padding_string_48 = 2131755593;

  public static final int padding_string_76 = 2131755594;

  public static final int padding_string_298 = 2131755595;

  public static final int padding_string_217 = 2131755596;

  public static final int padding_string_183 = 2131755597;

  public static final int padding_string_170 = 2131755598;

  public static final int padding_string_93 = 2131755599;

  public static final int padding_string_216 = 2131755600;

  public static final int padding_string_274 = 2131755601;

  public static final int padding_string_111 = 2131755602;

  public static final int padding_string_189 = 2131755603;

  public static final int padding_string_60 = 2131755604;

  /**
   * padding_string_1 is 2131755605, which is 2131755605 − 2131755430 = 175 places into the run.
   * Any table built by position would put it at index 175, not index 1.
   */
  public static final int padding_string_1 = 2131755605;

  public static final int padding_string_153 = 2131755606;

  public static final int padding_string_296 = 2131755607;

  public static final int padding_string_19 = 2131755608;

  public static final int padding_string_219 = 2131755609;

  public static final int padding_string_161 = 2131755610;

  public static final int padding_string_236 = 2131755611;

  public static final int padding_string_226 = 2131755612;

  public static final int padding_string_101 = 2131755613;

  public static final int padding_string_155 = 2131755614;

  public static final int padding_string_109 = 2131755615;

  public static final int padding_string_33 = 2131755616;

  public static final int padding_string_159 = 2131755617;

  public static final int padding_string_198 = 2131755618;

  public static final int padding_string_271 = 2131755619;

  public static final int padding_string_148 = 2131755620;

  public static final int padding_string_195 = 2131755621;

  public static final int padding_string_124 = 2131755622;

  public static final int padding_string_250 = 2131755623;

  public static final int padding_string_249 = 2131755624;

  public static final int padding_string_88 = 2131755625;

  public static final int padding_string_276 = 2131755626;

  public static final int padding_string_232 = 2131755627;

  public static final int padding_string_70 = 2131755628;

  public static final int padding_string_171 = 2131755629;

  public static final int padding_string_73 = 2131755630;

  public static final int padding_string_91 = 2131755631;

  public static final int padding_string_127 = 2131755632;

  public static final int padding_string_103 = 2131755633;

  public static final int padding_string_59 = 2131755634;

  public static final int padding_string_80 = 2131755635;

  public static final int padding_string_237 = 2131755636;

  public static final int padding_string_71 = 2131755637;

  public static final int padding_string_117 = 2131755638;

  public static final int padding_string_132 = 2131755639;

  public static final int padding_string_47 = 2131755640;

  public static final int padding_string_41 = 2131755641;

  public static final int padding_string_248 = 2131755642;

  public static final int padding_string_146 = 2131755643;

  public static final int padding_string_22 = 2131755644;

  public static final int padding_string_207 = 2131755645;

  public static final int padding_string_28 = 2131755646;

  public static final int padding_string_74 = 2131755647;

  public static final int padding_string_45 = 2131755648;

  /**
   * padding_string_13 is 2131755649. Its neighbours in ID order are padding_string_45 just before
   * it and padding_string_61 just after it, so nearby IDs do not mean nearby suffixes.
   */
  public static final int padding_string_13 = 2131755649;

  public static final int padding_string_61 = 2131755650;

  public static final int padding_string_85 = 2131755651;

  public static final int padding_string_25 = 2131755652;

  public static final int padding_string_204 = 2131755653;

  public static final int padding_string_241 = 2131755654;

  public static final int padding_string_95 = 2131755655;

  public static final int padding_string_62 = 2131755656;

  public static final int padding_string_290 = 2131755657;

  public static final int padding_string_31 = 2131755658;

  public static final int padding_string_150 = 2131755659;

  public static final int padding_string_79 = 2131755660;

  public static final int padding_string_284 = 2131755661;

  public static final int padding_string_55 = 2131755662;

  public static final int padding_string_261 = 2131755663;

  public static final int padding_string_120 = 2131755664;

  public static final int padding_string_269 = 2131755665;

  public static final int padding_string_295 = 2131755666;

  public static final int padding_string_15 = 2131755667;

  public static final int padding_string_87 = 2131755668;

  public static final int padding_string_27 = 2131755669;

  public static final int padding_string_254 = 2131755670;

  public static final int padding_string_277 = 2131755671;

  public static final int padding_string_208 = 2131755672;

  public static final int padding_string_105 = 2131755673;

  public static final int padding_string_46 = 2131755674;

  /**
   * padding_string_8 is 2131755675, 245 places into the run. It sits far from both
   * padding_string_7 and padding_string_9 in ID order.
   */
  public static final int padding_string_8 = 2131755675;

  public static final int padding_string_40 = 2131755676;

  public static final int padding_string_285 = 2131755677;

  public static final int padding_string_53 = 2131755678;

  public static final int padding_string_196 = 2131755679;

  public static final int padding_string_49 = 2131755680;

  public static final int padding_string_160 = 2131755681;

  public static final int padding_string_252 = 2131755682;

  public static final int padding_string_180 = 2131755683;

  public static final int padding_string_94 = 2131755684;

  public static final int padding_string_270 = 2131755685;

  public static final int padding_string_36 = 2131755686;

  public static final int padding_string_135 = 2131755687;

  public static final int padding_string_210 = 2131755688;

  public static final int padding_string_30 = 2131755689;

  public static final int padding_string_69 = 2131755690;

  public static final int padding_string_44 = 2131755691;

  public static final int padding_string_230 = 2131755692;

  public static final int padding_string_239 = 2131755693;

  public static final int padding_string_106 = 2131755694;

  public static final int padding_string_187 = 2131755695;

  public static final int padding_string_294 = 2131755696;

  public static final int padding_string_130 = 2131755697;

  public static final int padding_string_260 = 2131755698;

  public static final int padding_string_191 = 2131755699;

  public static final int padding_string_273 = 2131755700;

  /**
   * padding_string_3 is 2131755701, 271 places into the run. Near the end of the file, low
   * suffixes still appear among high ones.
   */
  public static final int padding_string_3 = 2131755701;

  public static final int padding_string_34 = 2131755702;

  public static final int padding_string_138 = 2131755703;

  public static final int padding_string_52 = 2131755704;

  public static final int padding_string_12 = 2131755705;

  public static final int padding_string_131 = 2131755706;

  public static final int padding_string_225 = 2131755707;

  public static final int padding_string_202 = 2131755708;

  public static final int padding_string_89 = 2131755709;

  /**
   * padding_string_5 is 2131755710, nine IDs after padding_string_3 at 2131755701. Its suffix is
   * only two higher.
   */
  public static final int padding_string_5 = 2131755710;

  public static final int padding_string_233 = 2131755711;

  public static final int padding_string_251 = 2131755712;

  public static final int padding_string_164 = 2131755713;

  public static final int padding_string_90 = 2131755714;

  public static final int padding_string_43 = 2131755715;

  public static final int padding_string_256 = 2131755716;

  public static final int padding_string_133 = 2131755717;

  public static final int padding_string_272 = 2131755718;

  public static final int padding_string_220 = 2131755719;

  public static final int padding_string_113 = 2131755720;

  public static final int padding_string_205 = 2131755721;

  public static final int padding_string_245 = 2131755722;

  public static final int padding_string_291 = 2131755723;

  public static final int padding_string_77 = 2131755724;

  public static final int padding_string_139 = 2131755725;

  public static final int padding_string_98 = 2131755726;

  /**
   * padding_string_11 is 2131755727, two IDs before the end of the run. Position in the file and
   * suffix are still unrelated this far down.
   */
  public static final int padding_string_11 = 2131755727;

  public static final int padding_string_167 = 2131755728;

  /**
   * This is the last ID in the run: 2131755729 = 2131755430 + 299. The padding IDs therefore fill
   * a block 300 values wide with no gaps between 2131755430 and 2131755729.
   */
  public static final int padding_string_283 = 2131755729;
}
