package com.cyvavan;

import androidx.databinding.DataBinderMapper;

/**
 * Maps AndroidX Data Binding layouts to integer IDs. Every constant here is private static final
 * with a literal value, so each is a compile-time constant that only this class can see. Being
 * compile-time constants, they are valid as switch case labels.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Values do not follow declaration order. Take each number from its own line, never from its
   * position in the list. Among the declarations here every value is distinct, and that must hold
   * when a constant is added or renumbered: two layouts sharing an ID could not be told apart by
   * it.
   */
  private static final int LAYOUT_PDFRENDERERBASICFRAGMENT = 482;

  private static final int LAYOUT_PERSONALCENTERCARDVIEW = 483;

  private static final int LAYOUT_PICKVIEWORDERTIMESEARCH = 484;

  private static final int LAYOUT_POPBUBBLE = 485;

  private static final int LAYOUT_POPINDEXSELECTITEM = 486;

  /**
   * This POPUP run (510 to 518) is declared before the POPWINDOW run but numbered after it.
   * POPWINDOWCUSTOMRV starts at 487 and POPWINODWTRADEMULSELECT ends at 509, so this run continues
   * from there. Renumbering one group means checking the other for overlap.
   */
  private static final int LAYOUT_POPUPADDOPTIONALTOGROUP = 510;

  private static final int LAYOUT_POPUPCHANGEMARKET = 511;

  private static final int LAYOUT_POPUPCONTACTCUSTOMERSERVICE = 512;

  private static final int LAYOUT_POPUPINPUTTIPS = 513;

  private static final int LAYOUT_POPUPLOGINTIPS = 514;

  private static final int LAYOUT_POPUPQUOTESNAPSHOT = 515;

  private static final int LAYOUT_POPUPSUBMITSUCCESS = 516;

  private static final int LAYOUT_POPUPWINDOWSELECTCOMPANY = 517;

  private static final int LAYOUT_POPUPWINDOWSELECTSPINNER = 518;

  private static final int LAYOUT_POPWINDOWCUSTOMRV = 487;

  private static final int LAYOUT_POPWINDOWEFFECTIVEDATE = 488;

  private static final int LAYOUT_POPWINDOWEMPTY = 489;

  private static final int LAYOUT_POPWINDOWENTRUSTSTATE = 490;

  private static final int LAYOUT_POPWINDOWFOREXORDERTYPECONDITION = 491;

  private static final int LAYOUT_POPWINDOWFOREXPRODUCTFILTER = 492;

  private static final int LAYOUT_POPWINDOWFUTUREORDERTYPECONDITION = 493;

  private static final int LAYOUT_POPWINDOWLOGINMULTIPLEACCOUNT = 494;

  private static final int LAYOUT_POPWINDOWMATCHMESSAGE = 495;

  private static final int LAYOUT_POPWINDOWORDERCASH = 496;

  private static final int LAYOUT_POPWINDOWORDERTYPE = 497;

  private static final int LAYOUT_POPWINDOWRECOVERYPRICERANGE = 498;

  private static final int LAYOUT_POPWINDOWSEARCHFUTURES = 499;

  private static final int LAYOUT_POPWINDOWSELECTCURRENCY = 500;

  private static final int LAYOUT_POPWINDOWSELECTCURRENCY2 = 501;

  private static final int LAYOUT_POPWINDOWSELECTCURRENCYNOARROW = 502;

  private static final int LAYOUT_POPWINDOWSTOCKORDERTYPE = 503;

  private static final int LAYOUT_POPWINDOWSTOCKORDERTYPEWITHCONDITION = 504;

  private static final int LAYOUT_POPWINDOWTIMESELECT = 505;

  private static final int LAYOUT_POPWINDOWTRADEMULTIPLEACCOUNT = 506;

  private static final int LAYOUT_POPWINDOWWARRANTSPUBLISHER = 507;

  private static final int LAYOUT_POPWINODWFOREXMULSELECT = 508;

  private static final int LAYOUT_POPWINODWTRADEMULSELECT = 509;

  /**
   * Numbering resumes here at 519, directly after the POPUP run that ends at 518.
   */
  private static final int LAYOUT_PWFASTTRADESET = 519;

  private static final int LAYOUT_PWOPTIONALITEMLONGCLICK = 520;

  private static final int LAYOUT_QUOTESNAPSHOTVIEW = 521;

  private static final int LAYOUT_REALCAPITALFLOWCHART = 522;

  private static final int LAYOUT_REALCASHFLOWCROSSPOP = 523;

  private static final int LAYOUT_REATESTOCKSSCROLL = 524;

  private static final int LAYOUT_REATESTOCKSVIEW = 525;

  private static final int LAYOUT_RECORDACTIVITY = 526;

  private static final int LAYOUT_RELATEDTIPVIEW = 527;

  private static final int LAYOUT_SHEETCHANGEACCOUNT = 528;

  /**
   * This pair is numbered in reverse of its declaration order: ADDSTOCKTOOPTIONALGROUP is 530 and
   * the DELOPTIONAL constant below it is 529. Swapping the lines does not change which value
   * either name holds.
   */
  private static final int LAYOUT_SNACKBARADDSTOCKTOOPTIONALGROUP = 530;

  private static final int LAYOUT_SNACKBARDELOPTIONAL = 529;

  private static final int LAYOUT_SNAPSHOTVIEW = 531;

  private static final int LAYOUT_STARSVIEW = 532;

  private static final int LAYOUT_STATERECYCLERVIEW = 533;

  private static final int LAYOUT_TESTACTIVITY = 534;

  private static final int LAYOUT_TITLEBARVIEW = 535;

  private static final int LAYOUT_USFRONTBACKVIEW = 536;

  private static final int LAYOUT_USSTOCKQUOTEFRAGMENT = 537;

  private static final int LAYOUT_VAQUOTEFRAGMENT = 538;

  private static final int LAYOUT_VERTIACALAPPOINTWIDGET = 539;

  private static final int LAYOUT_VERTICALSNAPSHOTITEM = 540;

  private static final int LAYOUT_VIEWACCOUNTOVERVIEWPERCENT = 541;

  private static final int LAYOUT_VIEWACCOUNTSTATUSTAG = 542;

  private static final int LAYOUT_VIEWADVERTISEMENT = 543;

  private static final int LAYOUT_VIEWASSETSGENERALSITUATION = 544;

  private static final int LAYOUT_VIEWAVAILENTRY = 545;

  private static final int LAYOUT_VIEWCUSORDERCONFIRM = 546;

  private static final int LAYOUT_VIEWCUSTOMSPINNER = 547;

  private static final int LAYOUT_VIEWCUSTOMTOPNAVIGATION = 548;

  private static final int LAYOUT_VIEWDEPTHCHARTPOPUP = 549;

  private static final int LAYOUT_VIEWFOREXAVAILPP = 550;

  private static final int LAYOUT_VIEWFOREXDATE = 551;

  private static final int LAYOUT_VIEWFOREXEDITTEXT = 552;

  private static final int LAYOUT_VIEWFOREXEDITTEXT2 = 553;

  private static final int LAYOUT_VIEWFOREXHISTORYEMPTY = 554;

  private static final int LAYOUT_VIEWFOREXHISTORYERROR = 555;

  private static final int LAYOUT_VIEWFOREXMULSELECT = 556;

  private static final int LAYOUT_VIEWFOREXORDERMAIN = 557;

  private static final int LAYOUT_VIEWFOREXQUANTITYEDITTEXT = 558;

  private static final int LAYOUT_VIEWFOREXTEXTVIEW = 559;

  private static final int LAYOUT_VIEWFOREXTRADE = 560;

  private static final int LAYOUT_VIEWFUNDCOMPLIANCE = 561;

  private static final int LAYOUT_VIEWFUNDDISTRIBUTIONPIECHART = 562;

  private static final int LAYOUT_VIEWFUNDDISTRIBUTIONPROGRESS = 563;

  private static final int LAYOUT_VIEWFUNDGOLDCHOOOSE = 564;

  private static final int LAYOUT_VIEWFUNDINFORMATION = 565;

  private static final int LAYOUT_VIEWFUNDKINGKONGSENIOR = 566;

  private static final int LAYOUT_VIEWFUNDRECOMMENDEDTYPE = 567;

  private static final int LAYOUT_VIEWFUNDTOPACCOUNT = 568;

  private static final int LAYOUT_VIEWFUTUREITEMCHILDLAYOUT = 569;

  private static final int LAYOUT_VIEWFUTUREITEMHEADERLAYOUT = 570;

  private static final int LAYOUT_VIEWFUTUREMARKET = 571;

  private static final int LAYOUT_VIEWFUTUREMOREITEMHEADERLAYOUT = 572;

  private static final int LAYOUT_VIEWFUTUREMOREMARKETRECYCLE = 573;

  private static final int LAYOUT_VIEWFUTUREMOREMARKETVARIETIES = 574;

  private static final int LAYOUT_VIEWFUTURESENTRUSTSNAPSHOT = 575;

  private static final int LAYOUT_VIEWFUTURESMOREMARKETLIST = 576;

  private static final int LAYOUT_VIEWHKMARKET = 577;

  private static final int LAYOUT_VIEWHKMARKETTOPCHART = 578;

  private static final int LAYOUT_VIEWHKUSMARKETTOOL = 579;

  private static final int LAYOUT_VIEWHORIZONTALRECYCLERVIEW = 580;

  private static final int LAYOUT_VIEWINDEXOVERVIEWTAB = 581;

  private static final int LAYOUT_VIEWINDICATORCUS1 = 582;

  private static final int LAYOUT_VIEWINPUTEDIT = 583;

  private static final int LAYOUT_VIEWINPUTPASSWORD = 584;

  private static final int LAYOUT_VIEWINVITATIONCODE = 585;

  private static final int LAYOUT_VIEWITEMSELECT = 586;

  private static final int LAYOUT_VIEWITEMTYPE = 587;

  private static final int LAYOUT_VIEWLABELEDTRADEINPUT = 588;

  private static final int LAYOUT_VIEWLABELEDTRADESINGLESELECTOR = 589;

  private static final int LAYOUT_VIEWLOCALAGREEMENT = 590;

  private static final int LAYOUT_VIEWLOGINNAVIGATION = 591;

  private static final int LAYOUT_VIEWLOGINREFRERENCES = 592;

  private static final int LAYOUT_VIEWLOGINRULEINPUTBOX = 593;

  private static final int LAYOUT_VIEWLOGOUTDIALOGTIP = 594;

  private static final int LAYOUT_VIEWMARKETHOTRANK = 595;

  private static final int LAYOUT_VIEWMARKETHOTRANKITEM = 596;

  private static final int LAYOUT_VIEWMARKETHOTTITLEITEMTYPE = 597;

  private static final int LAYOUT_VIEWMARKETNOTICE = 598;

  private static final int LAYOUT_VIEWMARKETRESULTSPUBLISHED = 599;

  private static final int LAYOUT_VIEWMARKETTOPITEM = 600;

  private static final int LAYOUT_VIEWMENU = 601;

  private static final int LAYOUT_VIEWNAVIGATION = 602;

  private static final int LAYOUT_VIEWNEWSHARENUM = 603;

  private static final int LAYOUT_VIEWOPTIONALCOMPACTTITLE = 604;

  private static final int LAYOUT_VIEWOPTIONALDEFAULTTITLE = 605;

  private static final int LAYOUT_VIEWOPTIONALGROUPEDIT = 606;

  private static final int LAYOUT_VIEWOPTIONALGUESTEMPTY = 607;

  private static final int LAYOUT_VIEWOPTIONALGUIDESTEP = 608;

  private static final int LAYOUT_VIEWOPTIONALLISTTABTOP = 609;

  private static final int LAYOUT_VIEWORDERACCOUNTINFO = 610;

  private static final int LAYOUT_VIEWOVERVIEWITEMCHILD = 611;

  private static final int LAYOUT_VIEWOVERVIEWITEMCHILDFOREX = 612;

  private static final int LAYOUT_VIEWOVERVIEWMARKET = 613;

  private static final int LAYOUT_VIEWQUICKPOSITION = 614;

  private static final int LAYOUT_VIEWQUOTELATESTDEAL = 615;

  private static final int LAYOUT_VIEWQUOTESELECT = 616;

  private static final int LAYOUT_VIEWRANKCLIPPAGER = 617;

  private static final int LAYOUT_VIEWRULEINPUTBOX = 618;

  private static final int LAYOUT_VIEWSEEMOREVERTICAL = 619;

  private static final int LAYOUT_VIEWSELECTTAB = 620;

  private static final int LAYOUT_VIEWSETTINGWIDGET = 621;

  private static final int LAYOUT_VIEWSHAREOPTIONLINKAGE = 622;

  private static final int LAYOUT_VIEWSTOCKCOMBINE = 623;

  private static final int LAYOUT_VIEWSTOCKDATE = 624;

  private static final int LAYOUT_VIEWSTOCKEXRIGHT = 625;

  private static final int LAYOUT_VIEWSTOCKLINKAGE = 626;

  private static final int LAYOUT_VIEWSTOCKLINKAGENEW = 627;

  private static final int LAYOUT_VIEWSTOCKLINKAGESORT = 628;

  private static final int LAYOUT_VIEWSTOCKMARKETINDEX = 629;

  private static final int LAYOUT_VIEWSTOCKORDERCONFIRMWARNING = 630;

  private static final int LAYOUT_VIEWSTOCKORDERSNAPSHOT = 631;

  private static final int LAYOUT_VIEWSTOCKQUOTATIONTITLE = 632;

  private static final int LAYOUT_VIEWSTOCKSNAPSHOT = 633;

  private static final int LAYOUT_VIEWTEXTCHECK = 634;

  private static final int LAYOUT_VIEWTEXTLIST = 635;

  private static final int LAYOUT_VIEWTEXTLIST2 = 636;

  private static final int LAYOUT_VIEWTEXTLIST3 = 637;

  private static final int LAYOUT_VIEWTHIRDIMG = 638;

  private static final int LAYOUT_VIEWTHIRDLOGIN = 639;

  private static final int LAYOUT_VIEWTOOLFLOATMARKETWIDGET = 640;

  private static final int LAYOUT_VIEWTOOLFLOATTEST = 641;

  private static final int LAYOUT_VIEWTRADEACTION = 642;

  private static final int LAYOUT_VIEWTRADEINPUTTIP = 643;

  private static final int LAYOUT_VIEWTRADENUMBERLOADER = 644;

  private static final int LAYOUT_VIEWTRADEORDERFUNDDETAIL = 645;

  private static final int LAYOUT_VIEWTRADEORDERINPUT = 646;

  private static final int LAYOUT_VIEWTRADESINGLESELECTOR = 647;

  private static final int LAYOUT_VIEWUSPROFESSCONFIRM = 648;

  private static final int LAYOUT_VIEWVADATE = 649;

  private static final int LAYOUT_VIEWVAORDERSNAPSHOT = 650;

  private static final int LAYOUT_VIEWVAQUOTEBOTTOMTAB = 651;

  private static final int LAYOUT_VIEWVAQUOTEMOREDATA = 652;

  private static final int LAYOUT_VIEWVAQUOTEORDERBOOK = 653;

  /**
   * At 654, this is the highest value declared in the class. Counting from POPBUBBLE at 485, the
   * sequence up to here is unbroken apart from the reordered runs noted above.
   */
  private static final int LAYOUT_VIEWVAQUOTEPROFUNDITYCHART = 654;

  /**
   * The LAYOUT_LAYOUT group starts at 433, the lowest value in the class, even though it is
   * declared after the entry holding 654. Nothing here depends on declaration position, so
   * constants can be regrouped or sorted freely as long as each keeps its value.
   */
  private static final int LAYOUT_LAYOUTINDEXOVERITEM = 433;

  private static final int LAYOUT_LAYOUTINSTRUCTIONOFSNAPSHOTFIELD = 434;

  private static final int LAYOUT_LAYOUTINSURANCETRADEROOT = 435;

  private static final int LAYOUT_LAYOUTLANDCHARTSETTINGPOP = 436;

  private static final int LAYOUT_LAYOUTLANDCHARTVIEW = 437;

  private static final int LAYOUT_LAYOUTLANDCROSSDEATILVIEW = 438;

  private static final int LAYOUT_LAYOUTLANDQUOTESNAPSHOTVIEW = 439;

  private static final int LAYOUT_LAYOUTLANDSNAPSHOTVIEW = 440;

  private static final int LAYOUT_LAYOUTLANDSPACEQUOTEPRICE = 441;

  private static final int LAYOUT_LAYOUTMSGTITLE = 442;

  private static final int LAYOUT_LAYOUTNEWCOMMONTITLE = 443;

  private static final int LAYOUT_LAYOUTORDERRECORDQUERYTIME = 444;

  private static final int LAYOUT_LAYOUTORDERTIMESELECT = 445;

  private static final int LAYOUT_LAYOUTPAGERFRAGMENTAPPOINTWIDGET = 446;

  private static final int LAYOUT_LAYOUTPAGERFRAGMENTTABLEWIDGET = 447;

  private static final int LAYOUT_LAYOUTPOPUPSEARCHHISTORY = 448;

  private static final int LAYOUT_LAYOUTPREMIUMWIDGET = 449;

  private static final int LAYOUT_LAYOUTPROGRESSWEBVIEW = 450;

  private static final int LAYOUT_LAYOUTQUOTENAVIGATIONBAR = 451;

  private static final int LAYOUT_LAYOUTQUOTEPRICE = 452;

  private static final int LAYOUT_LAYOUTQUOTEPRICEHOR = 453;

  private static final int LAYOUT_LAYOUTREALQUOTEHINTVIEW = 454;

  private static final int LAYOUT_LAYOUTRESEARCHREPORTWIDGET = 455;

  private static final int LAYOUT_LAYOUTSECURITIESOPENED = 456;

  private static final int LAYOUT_LAYOUTSECURITIESUNOPENED = 457;

  private static final int LAYOUT_LAYOUTSIMPLEINDICATORITEM = 458;

  private static final int LAYOUT_LAYOUTSIMPLESNAPSHOT = 459;

  private static final int LAYOUT_LAYOUTSNAPSHOTLINEWIDGET = 460;

  private static final int LAYOUT_LAYOUTSTOCKACCOUNTINFO = 461;

  private static final int LAYOUT_LAYOUTTIMEOUTVIEW = 462;

  private static final int LAYOUT_LAYOUTTITLEPRICERISEFALLWIDGET = 463;

  private static final int LAYOUT_LAYOUTTRADECUSTOMERSERVICE = 464;

  private static final int LAYOUT_LAYOUTTRADEDIALOGSPECIALCONTENT = 465;

  private static final int LAYOUT_LAYOUTTRADEERRORDATA = 466;

  private static final int LAYOUT_LAYOUTTRADESTATUS = 467;

  private static final int LAYOUT_LAYOUTUNREADVIEW = 468;

  private static final int LAYOUT_LAYOUTUPANDDOWNDISTRIBUTION = 469;

  private static final int LAYOUT_LAYOUTVACONTENT = 470;

  private static final int LAYOUT_LAYOUTVALISTHEADERVIEW = 471;

  private static final int LAYOUT_LAYOUTVAOPENED = 472;

  private static final int LAYOUT_LAYOUTVAUNOPENED = 473;

  private static final int LAYOUT_LAYOUTWEAVESDETAILWIDGET = 474;

  private static final int LAYOUT_LEVELSNAPSHOTITEM = 476;

  private static final int LAYOUT_MSGCENTERTOOLS = 477;

  private static final int LAYOUT_MSGLEFTTOOLS = 478;

  private static final int LAYOUT_NEWHOMEBOTTOMVIEW = 479;

  private static final int LAYOUT_NEWNEWSFRAGMENTTOPLEFTTOOLS = 480;

  private static final int LAYOUT_ORDERHINTVIEW = 481;

}
