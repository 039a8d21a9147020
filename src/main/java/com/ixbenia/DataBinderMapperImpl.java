package com.ixbenia;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Assigns every layout handled by this mapper a fixed int code from 1 to 258, held in private
 * constants, and keeps an int-keyed lookup table sized to that count. The unchecked-warning
 * suppression applies to the whole class body.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout codes run from 1 to 258 with no gaps and no repeats, in alphabetical order of the
   * constant names. Each code must stay unique, because a lookup that returns a shared number
   * cannot tell the two layouts apart. Starting at 1 keeps 0 free as the "not found" result of
   * SparseIntArray.get.
   */
  private static final int LAYOUT_ACTIVITYACTIVITYDETAIL = 1;

  private static final int LAYOUT_ACTIVITYACTIVITYRATE = 2;

  private static final int LAYOUT_ACTIVITYADMINFOODLISTALL = 3;

  private static final int LAYOUT_ACTIVITYAUTH = 4;

  private static final int LAYOUT_ACTIVITYAUTHLOGIN = 5;

  private static final int LAYOUT_ACTIVITYAUTHREGISTER = 6;

  private static final int LAYOUT_ACTIVITYAUTHVERIFY = 7;

  private static final int LAYOUT_ACTIVITYBMI = 8;

  private static final int LAYOUT_ACTIVITYBMIRESULT = 9;

  private static final int LAYOUT_ACTIVITYBOOKCOMMENTS = 10;

  private static final int LAYOUT_ACTIVITYCALORIE = 11;

  private static final int LAYOUT_ACTIVITYCALORIEDETAIL = 12;

  private static final int LAYOUT_ACTIVITYCAMERA = 13;

  private static final int LAYOUT_ACTIVITYCARDWAIT = 14;

  private static final int LAYOUT_ACTIVITYCHANNEL = 15;

  private static final int LAYOUT_ACTIVITYCHECKPAYMENT = 16;

  private static final int LAYOUT_ACTIVITYCOUNTER = 17;

  private static final int LAYOUT_ACTIVITYCREATEUSER = 18;

  private static final int LAYOUT_ACTIVITYDAYMENU = 19;

  private static final int LAYOUT_ACTIVITYDIETGOAL = 20;

  private static final int LAYOUT_ACTIVITYDIETHISTORY = 21;

  private static final int LAYOUT_ACTIVITYDIETTYPE = 22;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 23;

  /**
   * EMPTY names a layout like any other and holds code 24. It is not a "no layout" marker; that
   * role falls to 0.
   */
  private static final int LAYOUT_ACTIVITYEMPTY = 24;

  private static final int LAYOUT_ACTIVITYFITCOINOWNER = 25;

  private static final int LAYOUT_ACTIVITYGETFOODLIST = 26;

  private static final int LAYOUT_ACTIVITYGROUPDETAILS = 27;

  /**
   * Digits at the end of a name, as in GROUPDETAILS4 here and PEDO4 and DIALOGUPDATE2 further
   * down, are part of the layout name. This code, 28, is distinct from GROUPDETAILS at 27.
   */
  private static final int LAYOUT_ACTIVITYGROUPDETAILS4 = 28;

  private static final int LAYOUT_ACTIVITYHELP = 29;

  private static final int LAYOUT_ACTIVITYHELPPACKAGE = 30;

  private static final int LAYOUT_ACTIVITYINTRO = 31;

  private static final int LAYOUT_ACTIVITYLIBRARY = 32;

  private static final int LAYOUT_ACTIVITYLISTBLOCK = 33;

  private static final int LAYOUT_ACTIVITYLISTMENUSELECT = 34;

  private static final int LAYOUT_ACTIVITYMAIN = 35;

  private static final int LAYOUT_ACTIVITYMENUALERT = 36;

  private static final int LAYOUT_ACTIVITYMENUCONFIRM = 37;

  /**
   * Because codes follow alphabetical order, the CONTENT layouts start right after CHATWEB at 82.
   * Inserting a new name in the middle of the sequence shifts every later code by one, so any
   * table or switch keyed on these numbers has to be renumbered in the same step.
   */
  private static final int LAYOUT_ACTIVITYMENUSELECT = 38;

  private static final int LAYOUT_ACTIVITYMESSAGES = 39;

  private static final int LAYOUT_ACTIVITYPASSVERIFY = 40;

  private static final int LAYOUT_ACTIVITYPAYMENTFAILED = 41;

  private static final int LAYOUT_ACTIVITYPAYMENTSUCCESS = 42;

  private static final int LAYOUT_ACTIVITYPAYMENTTYPE = 43;

  private static final int LAYOUT_ACTIVITYPEDO4 = 44;

  private static final int LAYOUT_ACTIVITYPEDOMETER = 45;

  private static final int LAYOUT_ACTIVITYPREREGISTRATION = 46;

  private static final int LAYOUT_ACTIVITYRECOMMENDATION = 47;

  private static final int LAYOUT_ACTIVITYREGBLOCK = 48;

  private static final int LAYOUT_ACTIVITYREGCARTCART = 49;

  private static final int LAYOUT_ACTIVITYREGPACKAGE = 50;

  private static final int LAYOUT_ACTIVITYREGREPORT = 51;

  private static final int LAYOUT_ACTIVITYREGSICKBLOCK = 52;

  private static final int LAYOUT_ACTIVITYREGSIZE = 53;

  private static final int LAYOUT_ACTIVITYRENEWALERT = 54;

  private static final int LAYOUT_ACTIVITYRENEWDIETTYPE = 55;

  private static final int LAYOUT_ACTIVITYRESETPASS = 56;

  private static final int LAYOUT_ACTIVITYSEARCHFOOD = 57;

  private static final int LAYOUT_ACTIVITYSEARCHFRUIT = 58;

  private static final int LAYOUT_ACTIVITYSICKNESS = 59;

  private static final int LAYOUT_ACTIVITYSINGLEBOOK = 60;

  private static final int LAYOUT_ACTIVITYSPLASH = 61;

  private static final int LAYOUT_ACTIVITYSPORT = 62;

  private static final int LAYOUT_ACTIVITYSTORY = 63;

  private static final int LAYOUT_ACTIVITYSUCCESSFULLCREATEUSER = 64;

  private static final int LAYOUT_ACTIVITYTERMREVIVE = 65;

  private static final int LAYOUT_ACTIVITYUSER = 66;

  /**
   * The DIALOG layouts take codes 141 to 155, and KETODIALOGPDF sorts separately at 182 because
   * ordering is by the whole name, not by prefix.
   */
  private static final int LAYOUT_ACTIVITYUSERS = 67;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 68;

  private static final int LAYOUT_ACTIVITYVIDEOPREVIEW = 69;

  private static final int LAYOUT_ACTIVITYVIDEOX = 70;

  private static final int LAYOUT_ACTIVITYWEIGHTALERT = 71;

  private static final int LAYOUT_ACTIVITYWEIGHTENTER = 72;

  private static final int LAYOUT_ATTACHMENTBOTTOMSHEET = 73;

  private static final int LAYOUT_BOOKCOMMENTITEM = 74;

  private static final int LAYOUT_BOOKITEM1 = 75;

  private static final int LAYOUT_BORNAGRAMWEB = 76;

  private static final int LAYOUT_BOTTOMSHEETCHANGEPASSWORD = 77;

  private static final int LAYOUT_BOTTOMSHEETDELETEMENU = 78;

  private static final int LAYOUT_BOTTOMSHEETFOODMENU = 79;

  private static final int LAYOUT_BOTTOMSHEETPHOTOVERIFY = 80;

  private static final int LAYOUT_BOTTOMSHEETSELECTDATE = 81;

  private static final int LAYOUT_CHATWEB = 82;

  private static final int LAYOUT_CONTENTACTIVITY = 83;

  private static final int LAYOUT_CONTENTACTIVITYDETAIL = 84;

  private static final int LAYOUT_CONTENTACTIVITYRATE = 85;

  private static final int LAYOUT_CONTENTADMINFOODLISTALL = 86;

  private static final int LAYOUT_CONTENTAUTH = 87;

  private static final int LAYOUT_CONTENTAUTHREGISTER = 88;

  private static final int LAYOUT_CONTENTBMI = 89;

  /**
   * From here on, the ROW layouts fill codes 189 to 256, the largest block. New row layouts placed
   * among them alphabetically would push ROWSTORYITEM, ROWTABLEOFCONTENTSITEM, SERVICEWEB and
   * TOOLBAR up by one each.
   */
  private static final int LAYOUT_CONTENTBMIRESULT = 90;

  private static final int LAYOUT_CONTENTCALORIE = 91;

  private static final int LAYOUT_CONTENTCALORIEDETAIL = 92;

  private static final int LAYOUT_CONTENTCARDWAIT = 93;

  private static final int LAYOUT_CONTENTCREATEUSER = 94;

  private static final int LAYOUT_CONTENTDAILYMENU = 95;

  private static final int LAYOUT_CONTENTDAYMENU = 96;

  private static final int LAYOUT_CONTENTDIETGOAL = 97;

  private static final int LAYOUT_CONTENTDIETHISTORY = 98;

  private static final int LAYOUT_CONTENTDIETTYPE = 99;

  private static final int LAYOUT_CONTENTEDITPROFILE = 100;

  private static final int LAYOUT_CONTENTFITCOINOWNER = 101;

  private static final int LAYOUT_CONTENTFOODLIST = 102;

  private static final int LAYOUT_CONTENTGETFOODLIST = 103;

  private static final int LAYOUT_CONTENTHELP = 104;

  private static final int LAYOUT_CONTENTHELPPACKAGE = 105;

  private static final int LAYOUT_CONTENTLISTBLOCK = 106;

  private static final int LAYOUT_CONTENTLOGIN = 107;

  private static final int LAYOUT_CONTENTMAIN = 108;

  private static final int LAYOUT_CONTENTMENUALERT = 109;

  private static final int LAYOUT_CONTENTMENUCONFIRM = 110;

  private static final int LAYOUT_CONTENTMENUSELECT = 111;

  private static final int LAYOUT_CONTENTPASSVERIFY = 112;

  private static final int LAYOUT_CONTENTPAYMENTFAILED = 113;

  private static final int LAYOUT_CONTENTPAYMENTSUCCESS = 114;

  private static final int LAYOUT_CONTENTPAYMENTTYPE = 115;

  private static final int LAYOUT_CONTENTPEDOMETER = 116;

  private static final int LAYOUT_CONTENTPREREGISTRATION = 117;

  private static final int LAYOUT_CONTENTPROFILE = 118;

  private static final int LAYOUT_CONTENTRECOMMENDATION = 119;

  private static final int LAYOUT_CONTENTREGBLOCK = 120;

  private static final int LAYOUT_CONTENTREGCARTCART = 121;

  private static final int LAYOUT_CONTENTREGPACKAGE = 122;

  private static final int LAYOUT_CONTENTREGREPORT = 123;

  private static final int LAYOUT_CONTENTREGSICKBLOCK = 124;

  private static final int LAYOUT_CONTENTREGSIZE = 125;

  private static final int LAYOUT_CONTENTRENEWALERT = 126;

  private static final int LAYOUT_CONTENTRENEWDIETTYPE = 127;

  private static final int LAYOUT_CONTENTRESETPASS = 128;

  private static final int LAYOUT_CONTENTSEARCHFOOD = 129;

  private static final int LAYOUT_CONTENTSEARCHFRUIT = 130;

  private static final int LAYOUT_CONTENTSICKNESS = 131;

  private static final int LAYOUT_CONTENTSUCCESSFULLCREATEUSER = 132;

  private static final int LAYOUT_CONTENTSUPPORT = 133;

  private static final int LAYOUT_CONTENTTERMREVIVE = 134;

  private static final int LAYOUT_CONTENTUNFINISHEDREGISTER = 135;

  private static final int LAYOUT_CONTENTUSER = 136;

  private static final int LAYOUT_CONTENTUSERS = 137;

  private static final int LAYOUT_CONTENTVERIFY = 138;

  private static final int LAYOUT_CONTENTWEIGHTALERT = 139;

  private static final int LAYOUT_CONTENTWEIGHTENTER = 140;

  private static final int LAYOUT_DIALOGCOUNTRY = 141;

  private static final int LAYOUT_DIALOGCURRENTPDF = 142;

  private static final int LAYOUT_DIALOGDATEPICKER = 143;

  private static final int LAYOUT_DIALOGFASTING = 144;

  private static final int LAYOUT_DIALOGLISTCONFIRM = 145;

  private static final int LAYOUT_DIALOGMESSAGE = 146;

  private static final int LAYOUT_DIALOGPDF = 147;

  private static final int LAYOUT_DIALOGPEDOGOAL = 148;

  private static final int LAYOUT_DIALOGPREGNANCY = 149;

  private static final int LAYOUT_DIALOGPREPARE = 150;

  private static final int LAYOUT_DIALOGSICKNESS = 151;

  private static final int LAYOUT_DIALOGUPDATE = 152;

  private static final int LAYOUT_DIALOGUPDATE2 = 153;

  private static final int LAYOUT_DIALOGVOTE = 154;

  private static final int LAYOUT_DIALOGVPN = 155;

  private static final int LAYOUT_EXOACTIVITY = 156;

  private static final int LAYOUT_FOODTOOLBAR = 157;

  private static final int LAYOUT_FRAGMENTCAPTURE = 158;

  private static final int LAYOUT_FRAGMENTCHATS = 159;

  private static final int LAYOUT_FRAGMENTDAILYMENU = 160;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 161;

  private static final int LAYOUT_FRAGMENTDISCOUNT = 162;

  private static final int LAYOUT_FRAGMENTFITCOIN = 163;

  private static final int LAYOUT_FRAGMENTFOODMAIN = 164;

  private static final int LAYOUT_FRAGMENTFOODRATION = 165;

  private static final int LAYOUT_FRAGMENTGRAM = 166;

  private static final int LAYOUT_FRAGMENTGROUPUSERS = 167;

  private static final int LAYOUT_FRAGMENTHOME = 168;

  private static final int LAYOUT_FRAGMENTLEADERBOARDGROUPS = 169;

  private static final int LAYOUT_FRAGMENTLEADERBOARDUSERS = 170;

  private static final int LAYOUT_FRAGMENTPAGE = 171;

  private static final int LAYOUT_FRAGMENTPERMISSION = 172;

  private static final int LAYOUT_FRAGMENTPROFILE = 173;

  private static final int LAYOUT_FRAGMENTSPORT = 174;

  private static final int LAYOUT_FRAGMENTSUPPORT = 175;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 176;

  private static final int LAYOUT_FRAGMENTVIDEOVIEWER = 177;

  private static final int LAYOUT_HOMEADMIN = 178;

  private static final int LAYOUT_HORIZONTALBOOKCOMMENTITEM = 179;

  private static final int LAYOUT_ITEMRECOMMEND = 180;

  private static final int LAYOUT_ITEMRECOMMENDCOMMENT = 181;

  private static final int LAYOUT_KETODIALOGPDF = 182;

  private static final int LAYOUT_LAYOUTFRUITUNIT = 183;

  private static final int LAYOUT_LAYOUTSIZE = 184;

  private static final int LAYOUT_MESSAGEOTHERAUDIOITEM = 185;

  private static final int LAYOUT_NONETWORKLAYOUT = 186;

  private static final int LAYOUT_REPORTBARSTEP1 = 187;

  private static final int LAYOUT_REPORTBARSTEP2 = 188;

  private static final int LAYOUT_ROWFOODITEMSEARCH = 189;

  private static final int LAYOUT_ROWFOODSEARCH = 190;

  private static final int LAYOUT_ROWFREEFOODITEMS = 191;

  private static final int LAYOUT_ROWFRUITSEARCH = 192;

  private static final int LAYOUT_ROWITEMACTIVITY = 193;

  private static final int LAYOUT_ROWITEMACTIVITYCATEGORY = 194;

  private static final int LAYOUT_ROWITEMACTIVITYCOUNTER = 195;

  private static final int LAYOUT_ROWITEMADMINDAYS = 196;

  private static final int LAYOUT_ROWITEMADMINMENUS = 197;

  private static final int LAYOUT_ROWITEMADMINSICK = 198;

  private static final int LAYOUT_ROWITEMADMINSICKLIST = 199;

  private static final int LAYOUT_ROWITEMANSWER = 200;

  private static final int LAYOUT_ROWITEMBACKUPNOTESADMIN = 201;

  private static final int LAYOUT_ROWITEMBLOCKSICK = 202;

  private static final int LAYOUT_ROWITEMCOMPARISON = 203;

  private static final int LAYOUT_ROWITEMCOUNTRY = 204;

  private static final int LAYOUT_ROWITEMDATE = 205;

  private static final int LAYOUT_ROWITEMDAYS = 206;

  private static final int LAYOUT_ROWITEMDIETGOAL = 207;

  private static final int LAYOUT_ROWITEMDIETTYPE = 208;

  private static final int LAYOUT_ROWITEMEVENTSCORE = 209;

  private static final int LAYOUT_ROWITEMFASTINGMODE = 210;

  private static final int LAYOUT_ROWITEMFASTINGPATTERN = 211;

  private static final int LAYOUT_ROWITEMFISH = 212;

  private static final int LAYOUT_ROWITEMFOOD = 213;

  private static final int LAYOUT_ROWITEMFOODCALORIE = 214;

  private static final int LAYOUT_ROWITEMFOODCATEGORY = 215;

  private static final int LAYOUT_ROWITEMFOODLISTADMIN = 216;

  private static final int LAYOUT_ROWITEMFOODVALUE = 217;

  private static final int LAYOUT_ROWITEMFRUITUNIT = 218;

  private static final int LAYOUT_ROWITEMHELPDIALOG = 219;

  private static final int LAYOUT_ROWITEMKETO = 220;

  private static final int LAYOUT_ROWITEMLEADERBOARD = 221;

  private static final int LAYOUT_ROWITEMLEADERBOARDUSER = 222;

  private static final int LAYOUT_ROWITEMMARATHONSCORE = 223;

  private static final int LAYOUT_ROWITEMMEALDAILY = 224;

  private static final int LAYOUT_ROWITEMMEALDAILYRATION = 225;

  private static final int LAYOUT_ROWITEMMENU = 226;

  private static final int LAYOUT_ROWITEMPACKAGE = 227;

  private static final int LAYOUT_ROWITEMPAGIN = 228;

  private static final int LAYOUT_ROWITEMPROHIBIT = 229;

  private static final int LAYOUT_ROWITEMQUESTION = 230;

  private static final int LAYOUT_ROWITEMRATE = 231;

  private static final int LAYOUT_ROWITEMRECOMMEND = 232;

  private static final int LAYOUT_ROWITEMRECOMMENDADMIN = 233;

  private static final int LAYOUT_ROWITEMREFORMER = 234;

  private static final int LAYOUT_ROWITEMREMINDERLIST = 235;

  private static final int LAYOUT_ROWITEMSICK = 236;

  private static final int LAYOUT_ROWITEMSICKGROUP = 237;

  private static final int LAYOUT_ROWITEMSICKLIST = 238;

  private static final int LAYOUT_ROWITEMSIZE = 239;

  private static final int LAYOUT_ROWITEMSUBMENU = 240;

  private static final int LAYOUT_ROWITEMTERM = 241;

  private static final int LAYOUT_ROWITEMTERMREVIVE = 242;

  private static final int LAYOUT_ROWITEMTOOL = 243;

  private static final int LAYOUT_ROWITEMUNIT = 244;

  private static final int LAYOUT_ROWITEMUNITACTION = 245;

  private static final int LAYOUT_ROWITEMUSER = 246;

  private static final int LAYOUT_ROWITEMUSERACTIVITY = 247;

  private static final int LAYOUT_ROWITEMUSERDIET = 248;

  private static final int LAYOUT_ROWITEMUSERGOAL = 249;

  private static final int LAYOUT_ROWITEMUSERHISTORY = 250;

  private static final int LAYOUT_ROWITEMUSERPACKAGE = 251;

  private static final int LAYOUT_ROWITEMUSERSICK = 252;

  private static final int LAYOUT_ROWITEMVOTE = 253;

  private static final int LAYOUT_ROWITEMWEEKMENU = 254;

  private static final int LAYOUT_ROWSTORYITEM = 255;

  private static final int LAYOUT_ROWTABLEOFCONTENTSITEM = 256;

  private static final int LAYOUT_SERVICEWEB = 257;

  /**
   * The highest code, 258, is also the number of codes and the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below. If a layout is added, its code, this maximum and that
   * capacity should move together: a 259th layout means capacity 259.
   */
  private static final int LAYOUT_TOOLBAR = 258;

  /**
   * Keys and values here are plain ints, so lookups avoid boxing. The capacity of 258 equals the
   * number of layout codes above, which lets every code be stored without the backing arrays
   * growing. It is only a sizing hint: adding more entries still works, with a reallocation.
   * SparseIntArray.get returns 0 for a key it does not hold, and no code above is 0, so a zero
   * result always means no layout is registered for that key. The array starts empty, and every
   * get on it yields 0 until entries are put into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(258);

}
