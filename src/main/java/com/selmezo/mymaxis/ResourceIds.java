package com.selmezo.mymaxis;

// View resource ids; each constant is named after its hexadecimal value.
public final class ResourceIds {
    /**
     * Each value is the decimal form of the hex in its name. For example, 0x7F0A0000 is
     * 2131361792, and adding 9 gives 2131361801. Nothing checks that the name and the number
     * agree, so editing either one alone silently breaks that rule.
     */
    public static final int ID_7F0A0009 = 2131361801;
    /**
     * In Android's resource id layout the top byte, 0x7F here, is the package and the next byte,
     * 0x0A here, is the type. Every constant in this class shares the prefix 0x7F0A, so only the
     * low 16 bits, from 0x0009 to 0x0656, tell them apart.
     */
    public static final int ID_7F0A00F0 = 2131362032;
    /**
     * All values stay below 0x80000000, so they are positive as Java ints. An id whose top byte
     * were 0x80 or higher would show up as a negative decimal literal.
     */
    public static final int ID_7F0A0279 = 2131362425;
    /**
     * These are static final int fields set from literals, so they are compile-time constants.
     * Java copies the number into every class that reads them, and a changed value only reaches a
     * reader once that reader is recompiled.
     */
    public static final int ID_7F0A03D8 = 2131362776;
    public static final int ID_7F0A0514 = 2131363092;
    public static final int ID_7F0A0596 = 2131363222;
    public static final int ID_7F0A0600 = 2131363328;
    /**
     * Read line by line the order looks random, but it is a seven-column table laid out in rows.
     * Taking every seventh constant gives one column in ascending order, for example 0x0009,
     * 0x000D, 0x00A0, 0x00A4. The first column holds the smallest entries and the seventh the
     * largest, so keep that layout when adding an id.
     */
    public static final int ID_7F0A000D = 2131361805;
    public static final int ID_7F0A00F2 = 2131362034;
    public static final int ID_7F0A027A = 2131362426;
    public static final int ID_7F0A03DE = 2131362782;
    public static final int ID_7F0A0516 = 2131363094;
    public static final int ID_7F0A0597 = 2131363223;
    public static final int ID_7F0A0602 = 2131363330;
    /**
     * The ids are not contiguous: 0x000D is followed by 0x00A0 in this column. Only the listed
     * entries exist as constants here, so a gap should not be filled by guessing a number.
     */
    public static final int ID_7F0A00A0 = 2131361952;
    public static final int ID_7F0A0100 = 2131362048;
    public static final int ID_7F0A027B = 2131362427;
    public static final int ID_7F0A03DF = 2131362783;
    public static final int ID_7F0A0518 = 2131363096;
    public static final int ID_7F0A0598 = 2131363224;
    public static final int ID_7F0A0603 = 2131363331;
    public static final int ID_7F0A00A4 = 2131361956;
    public static final int ID_7F0A010C = 2131362060;
    public static final int ID_7F0A027D = 2131362429;
    public static final int ID_7F0A03E4 = 2131362788;
    public static final int ID_7F0A051A = 2131363098;
    public static final int ID_7F0A05A1 = 2131363233;
    public static final int ID_7F0A0604 = 2131363332;
    public static final int ID_7F0A00A5 = 2131361957;
    public static final int ID_7F0A015F = 2131362143;
    public static final int ID_7F0A027E = 2131362430;
    public static final int ID_7F0A03E8 = 2131362792;
    public static final int ID_7F0A0525 = 2131363109;
    public static final int ID_7F0A05A2 = 2131363234;
    public static final int ID_7F0A0605 = 2131363333;
    public static final int ID_7F0A00A6 = 2131361958;
    public static final int ID_7F0A018B = 2131362187;
    public static final int ID_7F0A028B = 2131362443;
    public static final int ID_7F0A03F0 = 2131362800;
    public static final int ID_7F0A0526 = 2131363110;
    public static final int ID_7F0A05A3 = 2131363235;
    public static final int ID_7F0A0606 = 2131363334;
    public static final int ID_7F0A00A7 = 2131361959;
    public static final int ID_7F0A018D = 2131362189;
    public static final int ID_7F0A0297 = 2131362455;
    public static final int ID_7F0A03F1 = 2131362801;
    public static final int ID_7F0A0528 = 2131363112;
    public static final int ID_7F0A05A4 = 2131363236;
    public static final int ID_7F0A0607 = 2131363335;
    public static final int ID_7F0A00A8 = 2131361960;
    public static final int ID_7F0A018F = 2131362191;
    public static final int ID_7F0A0298 = 2131362456;
    public static final int ID_7F0A03F6 = 2131362806;
    public static final int ID_7F0A0529 = 2131363113;
    public static final int ID_7F0A05A5 = 2131363237;
    public static final int ID_7F0A0609 = 2131363337;
    public static final int ID_7F0A00A9 = 2131361961;
    public static final int ID_7F0A0190 = 2131362192;
    public static final int ID_7F0A029F = 2131362463;
    public static final int ID_7F0A03F7 = 2131362807;
    public static final int ID_7F0A052A = 2131363114;
    public static final int ID_7F0A05A8 = 2131363240;
    public static final int ID_7F0A060B = 2131363339;
    public static final int ID_7F0A00AA = 2131361962;
    public static final int ID_7F0A0191 = 2131362193;
    public static final int ID_7F0A02A0 = 2131362464;
    public static final int ID_7F0A03FA = 2131362810;
    public static final int ID_7F0A052B = 2131363115;
    public static final int ID_7F0A05A9 = 2131363241;
    public static final int ID_7F0A060C = 2131363340;
    public static final int ID_7F0A00AB = 2131361963;
    public static final int ID_7F0A0192 = 2131362194;
    public static final int ID_7F0A02A1 = 2131362465;
    public static final int ID_7F0A0400 = 2131362816;
    public static final int ID_7F0A052C = 2131363116;
    public static final int ID_7F0A05AA = 2131363242;
    public static final int ID_7F0A060D = 2131363341;
    public static final int ID_7F0A00AC = 2131361964;
    public static final int ID_7F0A0193 = 2131362195;
    public static final int ID_7F0A02A3 = 2131362467;
    public static final int ID_7F0A0402 = 2131362818;
    public static final int ID_7F0A052E = 2131363118;
    public static final int ID_7F0A05AB = 2131363243;
    public static final int ID_7F0A060E = 2131363342;
    public static final int ID_7F0A00AD = 2131361965;
    public static final int ID_7F0A0194 = 2131362196;
    public static final int ID_7F0A02A8 = 2131362472;
    public static final int ID_7F0A0408 = 2131362824;
    public static final int ID_7F0A052F = 2131363119;
    public static final int ID_7F0A05AC = 2131363244;
    public static final int ID_7F0A060F = 2131363343;
    public static final int ID_7F0A00B1 = 2131361969;
    public static final int ID_7F0A0195 = 2131362197;
    public static final int ID_7F0A02A9 = 2131362473;
    public static final int ID_7F0A040C = 2131362828;
    public static final int ID_7F0A0530 = 2131363120;
    public static final int ID_7F0A05AD = 2131363245;
    public static final int ID_7F0A0611 = 2131363345;
    public static final int ID_7F0A00B2 = 2131361970;
    public static final int ID_7F0A0199 = 2131362201;
    public static final int ID_7F0A02B0 = 2131362480;
    public static final int ID_7F0A0411 = 2131362833;
    public static final int ID_7F0A0534 = 2131363124;
    public static final int ID_7F0A05AE = 2131363246;
    public static final int ID_7F0A0612 = 2131363346;
    public static final int ID_7F0A00B3 = 2131361971;
    public static final int ID_7F0A019A = 2131362202;
    public static final int ID_7F0A02B2 = 2131362482;
    public static final int ID_7F0A0413 = 2131362835;
    public static final int ID_7F0A0536 = 2131363126;
    public static final int ID_7F0A05B3 = 2131363251;
    public static final int ID_7F0A0613 = 2131363347;
    public static final int ID_7F0A00B4 = 2131361972;
    public static final int ID_7F0A019B = 2131362203;
    public static final int ID_7F0A02B5 = 2131362485;
    public static final int ID_7F0A0417 = 2131362839;
    public static final int ID_7F0A0537 = 2131363127;
    public static final int ID_7F0A05B4 = 2131363252;
    public static final int ID_7F0A0614 = 2131363348;
    public static final int ID_7F0A00B5 = 2131361973;
    public static final int ID_7F0A01E6 = 2131362278;
    public static final int ID_7F0A02B8 = 2131362488;
    public static final int ID_7F0A041C = 2131362844;
    public static final int ID_7F0A0538 = 2131363128;
    public static final int ID_7F0A05B5 = 2131363253;
    public static final int ID_7F0A0615 = 2131363349;
    public static final int ID_7F0A00B6 = 2131361974;
    public static final int ID_7F0A0205 = 2131362309;
    public static final int ID_7F0A02B9 = 2131362489;
    public static final int ID_7F0A045A = 2131362906;
    public static final int ID_7F0A0539 = 2131363129;
    public static final int ID_7F0A05B6 = 2131363254;
    public static final int ID_7F0A0616 = 2131363350;
    public static final int ID_7F0A00B7 = 2131361975;
    public static final int ID_7F0A0207 = 2131362311;
    public static final int ID_7F0A02BA = 2131362490;
    public static final int ID_7F0A0487 = 2131362951;
    public static final int ID_7F0A053A = 2131363130;
    public static final int ID_7F0A05B7 = 2131363255;
    public static final int ID_7F0A0617 = 2131363351;
    public static final int ID_7F0A00B9 = 2131361977;
    public static final int ID_7F0A0208 = 2131362312;
    public static final int ID_7F0A02C1 = 2131362497;
    public static final int ID_7F0A048B = 2131362955;
    public static final int ID_7F0A053D = 2131363133;
    public static final int ID_7F0A05BA = 2131363258;
    public static final int ID_7F0A061D = 2131363357;
    public static final int ID_7F0A00BA = 2131361978;
    public static final int ID_7F0A020B = 2131362315;
    public static final int ID_7F0A02CA = 2131362506;
    public static final int ID_7F0A048F = 2131362959;
    public static final int ID_7F0A0540 = 2131363136;
    public static final int ID_7F0A05BB = 2131363259;
    public static final int ID_7F0A061F = 2131363359;
    public static final int ID_7F0A00BB = 2131361979;
    public static final int ID_7F0A020C = 2131362316;
    public static final int ID_7F0A02CB = 2131362507;
    public static final int ID_7F0A04C7 = 2131363015;
    public static final int ID_7F0A0541 = 2131363137;
    public static final int ID_7F0A05BC = 2131363260;
    public static final int ID_7F0A0626 = 2131363366;
    public static final int ID_7F0A00BC = 2131361980;
    public static final int ID_7F0A020F = 2131362319;
    public static final int ID_7F0A02CC = 2131362508;
    public static final int ID_7F0A04D8 = 2131363032;
    public static final int ID_7F0A0542 = 2131363138;
    public static final int ID_7F0A05BD = 2131363261;
    public static final int ID_7F0A0631 = 2131363377;
    public static final int ID_7F0A00C7 = 2131361991;
    public static final int ID_7F0A0234 = 2131362356;
    public static final int ID_7F0A02D9 = 2131362521;
    public static final int ID_7F0A04DA = 2131363034;
    public static final int ID_7F0A0543 = 2131363139;
    public static final int ID_7F0A05BE = 2131363262;
    public static final int ID_7F0A063F = 2131363391;
    public static final int ID_7F0A00C8 = 2131361992;
    public static final int ID_7F0A0241 = 2131362369;
    public static final int ID_7F0A02EF = 2131362543;
    public static final int ID_7F0A04DB = 2131363035;
    public static final int ID_7F0A0545 = 2131363141;
    public static final int ID_7F0A05BF = 2131363263;
    public static final int ID_7F0A0640 = 2131363392;
    public static final int ID_7F0A00C9 = 2131361993;
    public static final int ID_7F0A0246 = 2131362374;
    public static final int ID_7F0A02F0 = 2131362544;
    public static final int ID_7F0A04E6 = 2131363046;
    public static final int ID_7F0A0546 = 2131363142;
    public static final int ID_7F0A05C0 = 2131363264;
    public static final int ID_7F0A0642 = 2131363394;
    public static final int ID_7F0A00CA = 2131361994;
    public static final int ID_7F0A0247 = 2131362375;
    public static final int ID_7F0A02F1 = 2131362545;
    public static final int ID_7F0A04E7 = 2131363047;
    public static final int ID_7F0A054D = 2131363149;
    public static final int ID_7F0A05C8 = 2131363272;
    public static final int ID_7F0A0645 = 2131363397;
    public static final int ID_7F0A00CB = 2131361995;
    public static final int ID_7F0A024B = 2131362379;
    public static final int ID_7F0A02F2 = 2131362546;
    public static final int ID_7F0A04E9 = 2131363049;
    public static final int ID_7F0A054E = 2131363150;
    public static final int ID_7F0A05C9 = 2131363273;
    public static final int ID_7F0A0647 = 2131363399;
    public static final int ID_7F0A00CC = 2131361996;
    public static final int ID_7F0A024D = 2131362381;
    public static final int ID_7F0A02F3 = 2131362547;
    public static final int ID_7F0A04EA = 2131363050;
    public static final int ID_7F0A054F = 2131363151;
    public static final int ID_7F0A05CA = 2131363274;
    public static final int ID_7F0A0649 = 2131363401;
    public static final int ID_7F0A00CD = 2131361997;
    public static final int ID_7F0A024E = 2131362382;
    public static final int ID_7F0A02F5 = 2131362549;
    public static final int ID_7F0A04EB = 2131363051;
    public static final int ID_7F0A0550 = 2131363152;
    public static final int ID_7F0A05CB = 2131363275;
    public static final int ID_7F0A0655 = 2131363413;
    public static final int ID_7F0A00CE = 2131361998;
    public static final int ID_7F0A0251 = 2131362385;
    public static final int ID_7F0A02F7 = 2131362551;
    public static final int ID_7F0A04EE = 2131363054;
    public static final int ID_7F0A055C = 2131363164;
    public static final int ID_7F0A05CD = 2131363277;
    /**
     * This is the last entry of the seventh column and the highest id in the class.
     */
    public static final int ID_7F0A0656 = 2131363414;
    public static final int ID_7F0A00CF = 2131361999;
    public static final int ID_7F0A0256 = 2131362390;
    public static final int ID_7F0A02FD = 2131362557;
    public static final int ID_7F0A04EF = 2131363055;
    public static final int ID_7F0A0562 = 2131363170;
    public static final int ID_7F0A05CF = 2131363279;
    /**
     * From this row on each row holds six constants, because the seventh column has run out. The
     * columns therefore ascend every sixth constant from here, for example 0x00D0, 0x00D1, 0x00D2.
     */
    public static final int ID_7F0A00D0 = 2131362000;
    public static final int ID_7F0A0261 = 2131362401;
    public static final int ID_7F0A030D = 2131362573;
    public static final int ID_7F0A04F4 = 2131363060;
    public static final int ID_7F0A056A = 2131363178;
    public static final int ID_7F0A05D0 = 2131363280;
    public static final int ID_7F0A00D1 = 2131362001;
    public static final int ID_7F0A0262 = 2131362402;
    public static final int ID_7F0A030F = 2131362575;
    public static final int ID_7F0A04F6 = 2131363062;
    public static final int ID_7F0A056C = 2131363180;
    public static final int ID_7F0A05D3 = 2131363283;
    public static final int ID_7F0A00D2 = 2131362002;
    public static final int ID_7F0A0267 = 2131362407;
    public static final int ID_7F0A0310 = 2131362576;
    public static final int ID_7F0A04F7 = 2131363063;
    public static final int ID_7F0A056E = 2131363182;
    public static final int ID_7F0A05E9 = 2131363305;
    public static final int ID_7F0A00D3 = 2131362003;
    public static final int ID_7F0A0269 = 2131362409;
    public static final int ID_7F0A031B = 2131362587;
    public static final int ID_7F0A04F9 = 2131363065;
    public static final int ID_7F0A0571 = 2131363185;
    public static final int ID_7F0A05EA = 2131363306;
    public static final int ID_7F0A00D4 = 2131362004;
    public static final int ID_7F0A026A = 2131362410;
    public static final int ID_7F0A031C = 2131362588;
    public static final int ID_7F0A04FA = 2131363066;
    public static final int ID_7F0A0573 = 2131363187;
    public static final int ID_7F0A05EB = 2131363307;
    public static final int ID_7F0A00D5 = 2131362005;
    public static final int ID_7F0A026B = 2131362411;
    public static final int ID_7F0A036A = 2131362666;
    public static final int ID_7F0A04FB = 2131363067;
    public static final int ID_7F0A0574 = 2131363188;
    public static final int ID_7F0A05EC = 2131363308;
    public static final int ID_7F0A00D6 = 2131362006;
    public static final int ID_7F0A026C = 2131362412;
    public static final int ID_7F0A0374 = 2131362676;
    public static final int ID_7F0A04FC = 2131363068;
    public static final int ID_7F0A0577 = 2131363191;
    public static final int ID_7F0A05ED = 2131363309;
    public static final int ID_7F0A00DB = 2131362011;
    public static final int ID_7F0A026D = 2131362413;
    public static final int ID_7F0A0376 = 2131362678;
    public static final int ID_7F0A04FD = 2131363069;
    public static final int ID_7F0A057A = 2131363194;
    public static final int ID_7F0A05F2 = 2131363314;
    public static final int ID_7F0A00DC = 2131362012;
    public static final int ID_7F0A026E = 2131362414;
    public static final int ID_7F0A0378 = 2131362680;
    public static final int ID_7F0A04FE = 2131363070;
    public static final int ID_7F0A057B = 2131363195;
    public static final int ID_7F0A05F3 = 2131363315;
    public static final int ID_7F0A00DD = 2131362013;
    public static final int ID_7F0A026F = 2131362415;
    public static final int ID_7F0A037C = 2131362684;
    public static final int ID_7F0A04FF = 2131363071;
    public static final int ID_7F0A057C = 2131363196;
    public static final int ID_7F0A05F4 = 2131363316;
    public static final int ID_7F0A00E0 = 2131362016;
    public static final int ID_7F0A0270 = 2131362416;
    public static final int ID_7F0A037D = 2131362685;
    public static final int ID_7F0A0505 = 2131363077;
    public static final int ID_7F0A057D = 2131363197;
    public static final int ID_7F0A05F6 = 2131363318;
    public static final int ID_7F0A00E1 = 2131362017;
    public static final int ID_7F0A0271 = 2131362417;
    public static final int ID_7F0A03AA = 2131362730;
    public static final int ID_7F0A0507 = 2131363079;
    public static final int ID_7F0A057E = 2131363198;
    public static final int ID_7F0A05F7 = 2131363319;
    public static final int ID_7F0A00E2 = 2131362018;
    public static final int ID_7F0A0272 = 2131362418;
    public static final int ID_7F0A03AB = 2131362731;
    public static final int ID_7F0A050B = 2131363083;
    public static final int ID_7F0A0582 = 2131363202;
    public static final int ID_7F0A05F8 = 2131363320;
    public static final int ID_7F0A00E3 = 2131362019;
    public static final int ID_7F0A0273 = 2131362419;
    public static final int ID_7F0A03AC = 2131362732;
    public static final int ID_7F0A050C = 2131363084;
    public static final int ID_7F0A0583 = 2131363203;
    public static final int ID_7F0A05FA = 2131363322;
    public static final int ID_7F0A00E4 = 2131362020;
    public static final int ID_7F0A0274 = 2131362420;
    public static final int ID_7F0A03AD = 2131362733;
    public static final int ID_7F0A050D = 2131363085;
    public static final int ID_7F0A058A = 2131363210;
    public static final int ID_7F0A05FB = 2131363323;
    public static final int ID_7F0A00EA = 2131362026;
    public static final int ID_7F0A0275 = 2131362421;
    public static final int ID_7F0A03AE = 2131362734;
    public static final int ID_7F0A050E = 2131363086;
    public static final int ID_7F0A058C = 2131363212;
    public static final int ID_7F0A05FC = 2131363324;
    public static final int ID_7F0A00ED = 2131362029;
    public static final int ID_7F0A0276 = 2131362422;
    public static final int ID_7F0A03BE = 2131362750;
    public static final int ID_7F0A050F = 2131363087;
    public static final int ID_7F0A058D = 2131363213;
    public static final int ID_7F0A05FD = 2131363325;
    public static final int ID_7F0A00EE = 2131362030;
    public static final int ID_7F0A0277 = 2131362423;
    public static final int ID_7F0A03CF = 2131362767;
    public static final int ID_7F0A0511 = 2131363089;
    public static final int ID_7F0A0594 = 2131363220;
    public static final int ID_7F0A05FE = 2131363326;
    public static final int ID_7F0A00EF = 2131362031;
    public static final int ID_7F0A0278 = 2131362424;
    public static final int ID_7F0A03D0 = 2131362768;
    public static final int ID_7F0A0512 = 2131363090;
    public static final int ID_7F0A0595 = 2131363221;
    /**
     * This is the last line of the sixth column, not the largest id; ID_7F0A0656 above is larger.
     * New ids belong in the column whose range they fall into rather than being appended here.
     */
    public static final int ID_7F0A05FF = 2131363327;
}
