/*
 * Maps this app's layout resource ids to the data binding classes that wrap inflated views, and
 * maps tags and variable ids back to names. A bind request first turns an R.layout id into a
 * private id from 1 to 90 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of two switch
 * helpers by (id - 1) / 50, and the chosen case checks the root view's tag string before it
 * constructs the binding. getLayoutId goes the other way, from a tag string to an R.layout id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its name through
 * InnerBrLookup. All tables are filled once in static initializers and only read afterwards, while
 * collectDependencies supplies the mappers of library modules for layouts outside these 90.
 */
package com.selvonex.eduolapplication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.databinding.ActivityAboutUsBindingImpl;
import com.selvonex.eduolapplication.databinding.ActivityAccCancleBindingImpl;
import com.selvonex.eduolapplication.databinding.ActivityAccSafeBindingImpl;
import com.selvonex.eduolapplication.databinding.ActivityAiFaceBindingImpl;
import com.selvonex.eduolapplication.databinding.ActivityBindingPhoneBindingImpl;
import com.selvonex.eduolapplication.databinding.ActivityCameraBindingImpl;
import com.selvonex.eduolapplication.databinding.ActivityClassDetailBindingImpl;
import com.selvonex.eduolapplication.databinding.ActivityClassTuijianListBindingImpl;
import com.selvonex.eduolapplication.databinding.ActivityDemoBindingImpl;
import com.selvonex.eduolapplication.databinding.ActivityExerciseAnswerBindingImpl;
import com.selvonex.eduolapplication.databinding.ActivityExerciseCollectDetailBindingImpl;
import com.selvonex.eduolapplication.databinding.ActivityExerciseDetailBindingImpl;
import com.selvonex.eduolapplication.databinding.ActivityExerciseResultBindingImpl;
import com.selvonex.eduolapplication.databinding.ActivityFileListBindingImpl;
import com.selvonex.eduolapplication.databinding.ActivityForgetUserPwdBindingImpl;
import com.selvonex.eduolapplication.databinding.ActivityHomeBindingImpl;
import com.selvonex.eduolapplication.databinding.ActivityHomeSearchBindingImpl;
import com.selvonex.eduolapplication.databinding.ActivityHomeSearchResultBindingImpl;
import com.selvonex.eduolapplication.databinding.ActivityKaoshiBindingImpl;
import com.selvonex.eduolapplication.databinding.ActivityLianxiBindingImpl;
import com.selvonex.eduolapplication.databinding.ActivityLoginBindingImpl;
import com.selvonex.eduolapplication.databinding.ActivityMineInfoBindingImpl;
import com.selvonex.eduolapplication.databinding.ActivityMsgCenterBindingImpl;
import com.selvonex.eduolapplication.databinding.ActivityMsgListBindingImpl;
import com.selvonex.eduolapplication.databinding.ActivityMyCollectBindingImpl;
import com.selvonex.eduolapplication.databinding.ActivityMyWrongExerciseBindingImpl;
import com.selvonex.eduolapplication.databinding.ActivityPeixunStudyDetailBindingImpl;
import com.selvonex.eduolapplication.databinding.ActivityProtoBindingImpl;
import com.selvonex.eduolapplication.databinding.ActivityRealNameBindingImpl;
import com.selvonex.eduolapplication.databinding.ActivityRigisterBindingImpl;
import com.selvonex.eduolapplication.databinding.ActivitySettingBindingImpl;
import com.selvonex.eduolapplication.databinding.ActivityTabBarBindingImpl;
import com.selvonex.eduolapplication.databinding.ActivityUpdateUserPhoneBindingImpl;
import com.selvonex.eduolapplication.databinding.ActivityZixunListBindingImpl;
import com.selvonex.eduolapplication.databinding.ActivityZttjBindingImpl;
import com.selvonex.eduolapplication.databinding.FragmentBasePagerBindingImpl;
import com.selvonex.eduolapplication.databinding.FragmentClassBindingImpl;
import com.selvonex.eduolapplication.databinding.FragmentClassCatalogBindingImpl;
import com.selvonex.eduolapplication.databinding.FragmentClassExerciseBindingImpl;
import com.selvonex.eduolapplication.databinding.FragmentClassHomeBindingImpl;
import com.selvonex.eduolapplication.databinding.FragmentCourseCollectBindingImpl;
import com.selvonex.eduolapplication.databinding.FragmentDetailBindingImpl;
import com.selvonex.eduolapplication.databinding.FragmentExerciseCollectBindingImpl;
import com.selvonex.eduolapplication.databinding.FragmentFormBindingImpl;
import com.selvonex.eduolapplication.databinding.FragmentHomeBindingImpl;
import com.selvonex.eduolapplication.databinding.FragmentMineBindingImpl;
import com.selvonex.eduolapplication.databinding.FragmentMultiRvBindingImpl;
import com.selvonex.eduolapplication.databinding.FragmentNetworkBindingImpl;
import com.selvonex.eduolapplication.databinding.FragmentPeixunCatalogBindingImpl;
import com.selvonex.eduolapplication.databinding.FragmentPeixunExamBindingImpl;
import com.selvonex.eduolapplication.databinding.FragmentPeixunExamNoBindingImpl;
import com.selvonex.eduolapplication.databinding.FragmentPeixunExamYesBindingImpl;
import com.selvonex.eduolapplication.databinding.FragmentPeixunExerciseBindingImpl;
import com.selvonex.eduolapplication.databinding.FragmentStudyBindingImpl;
import com.selvonex.eduolapplication.databinding.FragmentStudyPeixunBindingImpl;
import com.selvonex.eduolapplication.databinding.FragmentStudyPublicBindingImpl;
import com.selvonex.eduolapplication.databinding.FragmentTabBar1BindingImpl;
import com.selvonex.eduolapplication.databinding.FragmentTabBar2BindingImpl;
import com.selvonex.eduolapplication.databinding.FragmentTabBar3BindingImpl;
import com.selvonex.eduolapplication.databinding.FragmentTabBar4BindingImpl;
import com.selvonex.eduolapplication.databinding.FragmentViewpagerBindingImpl;
import com.selvonex.eduolapplication.databinding.ItemClassExerciseBindingImpl;
import com.selvonex.eduolapplication.databinding.ItemClassFragment3BindingImpl;
import com.selvonex.eduolapplication.databinding.ItemClassHomeListBindingImpl;
import com.selvonex.eduolapplication.databinding.ItemClassMsgBindingImpl;
import com.selvonex.eduolapplication.databinding.ItemClassRankBindingImpl;
import com.selvonex.eduolapplication.databinding.ItemCollectExerciseBindingImpl;
import com.selvonex.eduolapplication.databinding.ItemExerciseOptionBindingImpl;
import com.selvonex.eduolapplication.databinding.ItemHomeTabBindingImpl;
import com.selvonex.eduolapplication.databinding.ItemImgBindingImpl;
import com.selvonex.eduolapplication.databinding.ItemKaoshiListBindingImpl;
import com.selvonex.eduolapplication.databinding.ItemLianxiBindingImpl;
import com.selvonex.eduolapplication.databinding.ItemMsgDetailBindingImpl;
import com.selvonex.eduolapplication.databinding.ItemMsgFileBindingImpl;
import com.selvonex.eduolapplication.databinding.ItemMultiHeadBindingImpl;
import com.selvonex.eduolapplication.databinding.ItemMultiRvLeftBindingImpl;
import com.selvonex.eduolapplication.databinding.ItemMultiRvRightBindingImpl;
import com.selvonex.eduolapplication.databinding.ItemNetworkBindingImpl;
import com.selvonex.eduolapplication.databinding.ItemPeixunCatalogBindingImpl;
import com.selvonex.eduolapplication.databinding.ItemPeixunExamBindingImpl;
import com.selvonex.eduolapplication.databinding.ItemPeixunExamUnpassBindingImpl;
import com.selvonex.eduolapplication.databinding.ItemPeixunExerciseBindingImpl;
import com.selvonex.eduolapplication.databinding.ItemSearchTextHistoryBindingImpl;
import com.selvonex.eduolapplication.databinding.ItemStudyPeixunBindingImpl;
import com.selvonex.eduolapplication.databinding.ItemStudyPublicBindingImpl;
import com.selvonex.eduolapplication.databinding.ItemViewpagerBindingImpl;
import com.selvonex.eduolapplication.databinding.ItemWrongExerciseBindingImpl;
import com.selvonex.eduolapplication.databinding.ItemZixunListBindingImpl;
import com.selvonex.eduolapplication.databinding.ItemZttjListBindingImpl;
import com.selvonex.eduolapplication.databinding.LayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinderMapper subclass for this app's own layouts. The private ids, the rows of both layout
 * tables and the switch cases must stay in step. A layout registered in one place but not the
 * others either returns null or throws, depending on which piece is missing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout ids run from 1 to 90 with no gaps. 0 is never used because SparseIntArray.get
   * returns 0 for an unknown key, and getDataBinder treats only values above 0 as layouts it owns.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCCANCLE = 2;

  private static final int LAYOUT_ACTIVITYACCSAFE = 3;

  private static final int LAYOUT_ACTIVITYAIFACE = 4;

  private static final int LAYOUT_ACTIVITYBINDINGPHONE = 5;

  private static final int LAYOUT_ACTIVITYCAMERA = 6;

  private static final int LAYOUT_ACTIVITYCLASSDETAIL = 7;

  private static final int LAYOUT_ACTIVITYCLASSTUIJIANLIST = 8;

  private static final int LAYOUT_ACTIVITYDEMO = 9;

  private static final int LAYOUT_ACTIVITYEXERCISEANSWER = 10;

  private static final int LAYOUT_ACTIVITYEXERCISECOLLECTDETAIL = 11;

  private static final int LAYOUT_ACTIVITYEXERCISEDETAIL = 12;

  private static final int LAYOUT_ACTIVITYEXERCISERESULT = 13;

  private static final int LAYOUT_ACTIVITYFILELIST = 14;

  private static final int LAYOUT_ACTIVITYFORGETUSERPWD = 15;

  private static final int LAYOUT_ACTIVITYHOME = 16;

  private static final int LAYOUT_ACTIVITYHOMESEARCH = 17;

  private static final int LAYOUT_ACTIVITYHOMESEARCHRESULT = 18;

  private static final int LAYOUT_ACTIVITYKAOSHI = 19;

  private static final int LAYOUT_ACTIVITYLIANXI = 20;

  private static final int LAYOUT_ACTIVITYLOGIN = 21;

  private static final int LAYOUT_ACTIVITYMINEINFO = 22;

  private static final int LAYOUT_ACTIVITYMSGCENTER = 23;

  private static final int LAYOUT_ACTIVITYMSGLIST = 24;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 25;

  private static final int LAYOUT_ACTIVITYMYWRONGEXERCISE = 26;

  private static final int LAYOUT_ACTIVITYPEIXUNSTUDYDETAIL = 27;

  private static final int LAYOUT_ACTIVITYPROTO = 28;

  private static final int LAYOUT_ACTIVITYREALNAME = 29;

  private static final int LAYOUT_ACTIVITYRIGISTER = 30;

  private static final int LAYOUT_ACTIVITYSETTING = 31;

  private static final int LAYOUT_ACTIVITYTABBAR = 32;

  private static final int LAYOUT_ACTIVITYUPDATEUSERPHONE = 33;

  private static final int LAYOUT_ACTIVITYZIXUNLIST = 34;

  private static final int LAYOUT_ACTIVITYZTTJ = 35;

  /**
   * Fragment ids 36 to 61 straddle the bucket boundary. Ids 36 through 50 are cased in
   * internalGetViewDataBinding0, and 51 through 61 in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTBASEPAGER = 36;

  private static final int LAYOUT_FRAGMENTCLASS = 37;

  private static final int LAYOUT_FRAGMENTCLASSCATALOG = 38;

  private static final int LAYOUT_FRAGMENTCLASSEXERCISE = 39;

  private static final int LAYOUT_FRAGMENTCLASSHOME = 40;

  private static final int LAYOUT_FRAGMENTCOURSECOLLECT = 41;

  private static final int LAYOUT_FRAGMENTDETAIL = 42;

  private static final int LAYOUT_FRAGMENTEXERCISECOLLECT = 43;

  private static final int LAYOUT_FRAGMENTFORM = 44;

  private static final int LAYOUT_FRAGMENTHOME = 45;

  private static final int LAYOUT_FRAGMENTMINE = 46;

  private static final int LAYOUT_FRAGMENTMULTIRV = 47;

  private static final int LAYOUT_FRAGMENTNETWORK = 48;

  private static final int LAYOUT_FRAGMENTPEIXUNCATALOG = 49;

  /**
   * Id 50 is the last value that (50 - 1) / 50 = 0 sends to internalGetViewDataBinding0, so
   * fragment_peixun_exam is the final case in that helper.
   */
  private static final int LAYOUT_FRAGMENTPEIXUNEXAM = 50;

  /**
   * Id 51 gives (51 - 1) / 50 = 1, the first value routed to internalGetViewDataBinding1. From
   * here through 90, every case must live in that second helper or it would never be reached.
   */
  private static final int LAYOUT_FRAGMENTPEIXUNEXAMNO = 51;

  private static final int LAYOUT_FRAGMENTPEIXUNEXAMYES = 52;

  private static final int LAYOUT_FRAGMENTPEIXUNEXERCISE = 53;

  private static final int LAYOUT_FRAGMENTSTUDY = 54;

  private static final int LAYOUT_FRAGMENTSTUDYPEIXUN = 55;

  private static final int LAYOUT_FRAGMENTSTUDYPUBLIC = 56;

  private static final int LAYOUT_FRAGMENTTABBAR1 = 57;

  private static final int LAYOUT_FRAGMENTTABBAR2 = 58;

  private static final int LAYOUT_FRAGMENTTABBAR3 = 59;

  private static final int LAYOUT_FRAGMENTTABBAR4 = 60;

  private static final int LAYOUT_FRAGMENTVIEWPAGER = 61;

  /**
   * Item layouts start at 62, well past the boundary, so every item binding is built by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMCLASSEXERCISE = 62;

  private static final int LAYOUT_ITEMCLASSFRAGMENT3 = 63;

  private static final int LAYOUT_ITEMCLASSHOMELIST = 64;

  private static final int LAYOUT_ITEMCLASSMSG = 65;

  private static final int LAYOUT_ITEMCLASSRANK = 66;

  private static final int LAYOUT_ITEMCOLLECTEXERCISE = 67;

  private static final int LAYOUT_ITEMEXERCISEOPTION = 68;

  private static final int LAYOUT_ITEMHOMETAB = 69;

  private static final int LAYOUT_ITEMIMG = 70;

  private static final int LAYOUT_ITEMKAOSHILIST = 71;

  private static final int LAYOUT_ITEMLIANXI = 72;

  private static final int LAYOUT_ITEMMSGDETAIL = 73;

  private static final int LAYOUT_ITEMMSGFILE = 74;

  private static final int LAYOUT_ITEMMULTIHEAD = 75;

  private static final int LAYOUT_ITEMMULTIRVLEFT = 76;

  private static final int LAYOUT_ITEMMULTIRVRIGHT = 77;

  private static final int LAYOUT_ITEMNETWORK = 78;

  private static final int LAYOUT_ITEMPEIXUNCATALOG = 79;

  private static final int LAYOUT_ITEMPEIXUNEXAM = 80;

  private static final int LAYOUT_ITEMPEIXUNEXAMUNPASS = 81;

  private static final int LAYOUT_ITEMPEIXUNEXERCISE = 82;

  private static final int LAYOUT_ITEMSEARCHTEXTHISTORY = 83;

  private static final int LAYOUT_ITEMSTUDYPEIXUN = 84;

  private static final int LAYOUT_ITEMSTUDYPUBLIC = 85;

  private static final int LAYOUT_ITEMVIEWPAGER = 86;

  private static final int LAYOUT_ITEMWRONGEXERCISE = 87;

  private static final int LAYOUT_ITEMZIXUNLIST = 88;

  private static final int LAYOUT_ITEMZTTJLIST = 89;

  /**
   * Id 90 is the highest, and (90 - 1) / 50 = 1, so the second helper covers 40 ids. An id of 101
   * or more would give bucket 2, which getDataBinder has no case for and would answer with null.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 90;

  /**
   * Keyed by R.layout resource id and valued by the private ids above; the 90 passed in is only
   * the starting capacity. A lookup of an absent key returns 0, which is how getDataBinder
   * recognizes a layout this mapper does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(90);

  static {
    // Filled once when the class is initialized, and only read afterwards. Each layout appears in
    // one row. Putting a second value under an existing key would replace the earlier value rather
    // than add a row.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_acc_cancle, LAYOUT_ACTIVITYACCCANCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_acc_safe, LAYOUT_ACTIVITYACCSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_face, LAYOUT_ACTIVITYAIFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_phone, LAYOUT_ACTIVITYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_detail, LAYOUT_ACTIVITYCLASSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_tuijian_list, LAYOUT_ACTIVITYCLASSTUIJIANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo, LAYOUT_ACTIVITYDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercise_answer, LAYOUT_ACTIVITYEXERCISEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercise_collect_detail, LAYOUT_ACTIVITYEXERCISECOLLECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercise_detail, LAYOUT_ACTIVITYEXERCISEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercise_result, LAYOUT_ACTIVITYEXERCISERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_list, LAYOUT_ACTIVITYFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_user_pwd, LAYOUT_ACTIVITYFORGETUSERPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search, LAYOUT_ACTIVITYHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search_result, LAYOUT_ACTIVITYHOMESEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kaoshi, LAYOUT_ACTIVITYKAOSHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lianxi, LAYOUT_ACTIVITYLIANXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_info, LAYOUT_ACTIVITYMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_center, LAYOUT_ACTIVITYMSGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_list, LAYOUT_ACTIVITYMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wrong_exercise, LAYOUT_ACTIVITYMYWRONGEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_peixun_study_detail, LAYOUT_ACTIVITYPEIXUNSTUDYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proto, LAYOUT_ACTIVITYPROTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rigister, LAYOUT_ACTIVITYRIGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_bar, LAYOUT_ACTIVITYTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_user_phone, LAYOUT_ACTIVITYUPDATEUSERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zixun_list, LAYOUT_ACTIVITYZIXUNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zttj, LAYOUT_ACTIVITYZTTJ);
    // Fragment rows start here at id 36. A layout registered in this table but with no matching
    // case in the helper its bucket selects would fall through to that helper's return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_pager, LAYOUT_FRAGMENTBASEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class, LAYOUT_FRAGMENTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_catalog, LAYOUT_FRAGMENTCLASSCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_exercise, LAYOUT_FRAGMENTCLASSEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_home, LAYOUT_FRAGMENTCLASSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_collect, LAYOUT_FRAGMENTCOURSECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise_collect, LAYOUT_FRAGMENTEXERCISECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form, LAYOUT_FRAGMENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_rv, LAYOUT_FRAGMENTMULTIRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network, LAYOUT_FRAGMENTNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_peixun_catalog, LAYOUT_FRAGMENTPEIXUNCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_peixun_exam, LAYOUT_FRAGMENTPEIXUNEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_peixun_exam_no, LAYOUT_FRAGMENTPEIXUNEXAMNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_peixun_exam_yes, LAYOUT_FRAGMENTPEIXUNEXAMYES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_peixun_exercise, LAYOUT_FRAGMENTPEIXUNEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study, LAYOUT_FRAGMENTSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_peixun, LAYOUT_FRAGMENTSTUDYPEIXUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_public, LAYOUT_FRAGMENTSTUDYPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_1, LAYOUT_FRAGMENTTABBAR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_2, LAYOUT_FRAGMENTTABBAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_3, LAYOUT_FRAGMENTTABBAR3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_4, LAYOUT_FRAGMENTTABBAR4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viewpager, LAYOUT_FRAGMENTVIEWPAGER);
    // Adding a layout takes four matching edits: a constant, a row here, a case in the helper its
    // (id - 1) / 50 bucket selects, and a tag row in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_exercise, LAYOUT_ITEMCLASSEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_fragment_3, LAYOUT_ITEMCLASSFRAGMENT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_home_list, LAYOUT_ITEMCLASSHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_msg, LAYOUT_ITEMCLASSMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_rank, LAYOUT_ITEMCLASSRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_exercise, LAYOUT_ITEMCOLLECTEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_option, LAYOUT_ITEMEXERCISEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab, LAYOUT_ITEMHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img, LAYOUT_ITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kaoshi_list, LAYOUT_ITEMKAOSHILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lianxi, LAYOUT_ITEMLIANXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_detail, LAYOUT_ITEMMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_file, LAYOUT_ITEMMSGFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_head, LAYOUT_ITEMMULTIHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_rv_left, LAYOUT_ITEMMULTIRVLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_rv_right, LAYOUT_ITEMMULTIRVRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_network, LAYOUT_ITEMNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_peixun_catalog, LAYOUT_ITEMPEIXUNCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_peixun_exam, LAYOUT_ITEMPEIXUNEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_peixun_exam_unpass, LAYOUT_ITEMPEIXUNEXAMUNPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_peixun_exercise, LAYOUT_ITEMPEIXUNEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_text_history, LAYOUT_ITEMSEARCHTEXTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_peixun, LAYOUT_ITEMSTUDYPEIXUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_public, LAYOUT_ITEMSTUDYPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewpager, LAYOUT_ITEMVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wrong_exercise, LAYOUT_ITEMWRONGEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zixun_list, LAYOUT_ITEMZIXUNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zttj_list, LAYOUT_ITEMZTTJLIST);
    // With this last row the table holds 90 entries, matching both the number of constants and the
    // number of InnerLayoutIdLookup rows.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
  }

  /**
   * Handles private ids 1 to 50, and is reached only from getDataBinder with a non-null tag. Each
   * case compares the tag with the fixed string layout/<name>_0 and builds the matching binding
   * from the given component and view. A tag that names some other layout throws
   * IllegalArgumentException rather than binding a view of the wrong shape.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch runs on the private id, not the R.layout id. Passing a raw resource id here would
    // match no case and return null.
    switch(internalId) {
      // Trace: getDataBinder with R.layout.activity_about_us resolves to id 1, and bucket (1 - 1)
      // / 50 = 0 lands here. A root tagged layout/activity_about_us_0 then yields an
      // ActivityAboutUsBindingImpl built from the same component and view.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal is the receiver of equals, so a tag of any type, even one that is not a
        // String, just compares unequal and reaches the throw below. The whole string must match,
        // including the trailing _0.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // String concatenation prints the tag through its toString, so the message shows exactly
        // what was found on the root view next to the layout that was expected.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCCANCLE: {
        if ("layout/activity_acc_cancle_0".equals(tag)) {
          return new ActivityAccCancleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_acc_cancle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCSAFE: {
        if ("layout/activity_acc_safe_0".equals(tag)) {
          return new ActivityAccSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_acc_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIFACE: {
        if ("layout/activity_ai_face_0".equals(tag)) {
          return new ActivityAiFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_face is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINGPHONE: {
        if ("layout/activity_binding_phone_0".equals(tag)) {
          return new ActivityBindingPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMERA: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSDETAIL: {
        if ("layout/activity_class_detail_0".equals(tag)) {
          return new ActivityClassDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSTUIJIANLIST: {
        if ("layout/activity_class_tuijian_list_0".equals(tag)) {
          return new ActivityClassTuijianListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_tuijian_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEMO: {
        if ("layout/activity_demo_0".equals(tag)) {
          return new ActivityDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXERCISEANSWER: {
        if ("layout/activity_exercise_answer_0".equals(tag)) {
          return new ActivityExerciseAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise_answer is invalid. Received: " + tag);
      }
      // Names that share words, such as activity_exercise_collect_detail and
      // activity_exercise_detail, each need their own case. The full tag is compared with equals,
      // so neither layout's view can pass the other's check.
      case  LAYOUT_ACTIVITYEXERCISECOLLECTDETAIL: {
        if ("layout/activity_exercise_collect_detail_0".equals(tag)) {
          return new ActivityExerciseCollectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise_collect_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXERCISEDETAIL: {
        if ("layout/activity_exercise_detail_0".equals(tag)) {
          return new ActivityExerciseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXERCISERESULT: {
        if ("layout/activity_exercise_result_0".equals(tag)) {
          return new ActivityExerciseResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILELIST: {
        if ("layout/activity_file_list_0".equals(tag)) {
          return new ActivityFileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETUSERPWD: {
        if ("layout/activity_forget_user_pwd_0".equals(tag)) {
          return new ActivityForgetUserPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_user_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // activity_home, activity_home_search and activity_home_search_result all begin the same
      // way, yet each has its own id, tag and binding class. A view tagged for the search result
      // fails here with the exception below.
      case  LAYOUT_ACTIVITYHOMESEARCH: {
        if ("layout/activity_home_search_0".equals(tag)) {
          return new ActivityHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESEARCHRESULT: {
        if ("layout/activity_home_search_result_0".equals(tag)) {
          return new ActivityHomeSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKAOSHI: {
        if ("layout/activity_kaoshi_0".equals(tag)) {
          return new ActivityKaoshiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kaoshi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIANXI: {
        if ("layout/activity_lianxi_0".equals(tag)) {
          return new ActivityLianxiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lianxi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEINFO: {
        if ("layout/activity_mine_info_0".equals(tag)) {
          return new ActivityMineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGCENTER: {
        if ("layout/activity_msg_center_0".equals(tag)) {
          return new ActivityMsgCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGLIST: {
        if ("layout/activity_msg_list_0".equals(tag)) {
          return new ActivityMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECT: {
        if ("layout/activity_my_collect_0".equals(tag)) {
          return new ActivityMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWRONGEXERCISE: {
        if ("layout/activity_my_wrong_exercise_0".equals(tag)) {
          return new ActivityMyWrongExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wrong_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPEIXUNSTUDYDETAIL: {
        if ("layout/activity_peixun_study_detail_0".equals(tag)) {
          return new ActivityPeixunStudyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_peixun_study_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROTO: {
        if ("layout/activity_proto_0".equals(tag)) {
          return new ActivityProtoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_proto is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAME: {
        if ("layout/activity_real_name_0".equals(tag)) {
          return new ActivityRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRIGISTER: {
        if ("layout/activity_rigister_0".equals(tag)) {
          return new ActivityRigisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rigister is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTABBAR: {
        if ("layout/activity_tab_bar_0".equals(tag)) {
          return new ActivityTabBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tab_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEUSERPHONE: {
        if ("layout/activity_update_user_phone_0".equals(tag)) {
          return new ActivityUpdateUserPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_user_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZIXUNLIST: {
        if ("layout/activity_zixun_list_0".equals(tag)) {
          return new ActivityZixunListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zixun_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZTTJ: {
        if ("layout/activity_zttj_0".equals(tag)) {
          return new ActivityZttjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zttj is invalid. Received: " + tag);
      }
      // Fragment layouts go through the same tag check as activity layouts. This mapper tells them
      // apart only by their private id.
      case  LAYOUT_FRAGMENTBASEPAGER: {
        if ("layout/fragment_base_pager_0".equals(tag)) {
          return new FragmentBasePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASS: {
        if ("layout/fragment_class_0".equals(tag)) {
          return new FragmentClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSCATALOG: {
        if ("layout/fragment_class_catalog_0".equals(tag)) {
          return new FragmentClassCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSEXERCISE: {
        if ("layout/fragment_class_exercise_0".equals(tag)) {
          return new FragmentClassExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSHOME: {
        if ("layout/fragment_class_home_0".equals(tag)) {
          return new FragmentClassHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSECOLLECT: {
        if ("layout/fragment_course_collect_0".equals(tag)) {
          return new FragmentCourseCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAIL: {
        if ("layout/fragment_detail_0".equals(tag)) {
          return new FragmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXERCISECOLLECT: {
        if ("layout/fragment_exercise_collect_0".equals(tag)) {
          return new FragmentExerciseCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORM: {
        if ("layout/fragment_form_0".equals(tag)) {
          return new FragmentFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMULTIRV: {
        if ("layout/fragment_multi_rv_0".equals(tag)) {
          return new FragmentMultiRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETWORK: {
        if ("layout/fragment_network_0".equals(tag)) {
          return new FragmentNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPEIXUNCATALOG: {
        if ("layout/fragment_peixun_catalog_0".equals(tag)) {
          return new FragmentPeixunCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_peixun_catalog is invalid. Received: " + tag);
      }
      // Id 50, the last case this helper covers. The next layout, fragment_peixun_exam_no, has id
      // 51 and is handled in internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTPEIXUNEXAM: {
        if ("layout/fragment_peixun_exam_0".equals(tag)) {
          return new FragmentPeixunExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_peixun_exam is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here, such as 51 or above. getDataBinder never routes
    // such ids to this method, and all ids 1 to 50 have cases, so calls from there end in a
    // binding or a throw.
    return null;
  }

  /**
   * Holds the 40 cases for ids 51 to 90. getDataBinder picks this method when (id - 1) / 50 equals
   * 1; for example id 63, item_class_fragment_3, gives 62 / 50 = 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // A case here for an id of 50 or less would never run, because getDataBinder only sends ids 51
    // to 90 to this method.
    switch(internalId) {
      // Trace: a root tagged layout/fragment_peixun_exam_no_0, requested with
      // R.layout.fragment_peixun_exam_no, yields FragmentPeixunExamNoBindingImpl. The same request
      // on a view tagged layout/fragment_peixun_exam_yes_0 throws here, because the tag names a
      // different layout than the id asked for.
      case  LAYOUT_FRAGMENTPEIXUNEXAMNO: {
        if ("layout/fragment_peixun_exam_no_0".equals(tag)) {
          return new FragmentPeixunExamNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_peixun_exam_no is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPEIXUNEXAMYES: {
        if ("layout/fragment_peixun_exam_yes_0".equals(tag)) {
          return new FragmentPeixunExamYesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_peixun_exam_yes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPEIXUNEXERCISE: {
        if ("layout/fragment_peixun_exercise_0".equals(tag)) {
          return new FragmentPeixunExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_peixun_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDY: {
        if ("layout/fragment_study_0".equals(tag)) {
          return new FragmentStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYPEIXUN: {
        if ("layout/fragment_study_peixun_0".equals(tag)) {
          return new FragmentStudyPeixunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_peixun is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYPUBLIC: {
        if ("layout/fragment_study_public_0".equals(tag)) {
          return new FragmentStudyPublicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_public is invalid. Received: " + tag);
      }
      // Each of the four numbered tab bar layouts has its own case, tag and binding class. The
      // digit is part of the tag, as in layout/fragment_tab_bar_1_0, so a view from tab bar 2 is
      // rejected here.
      case  LAYOUT_FRAGMENTTABBAR1: {
        if ("layout/fragment_tab_bar_1_0".equals(tag)) {
          return new FragmentTabBar1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_bar_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABBAR2: {
        if ("layout/fragment_tab_bar_2_0".equals(tag)) {
          return new FragmentTabBar2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_bar_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABBAR3: {
        if ("layout/fragment_tab_bar_3_0".equals(tag)) {
          return new FragmentTabBar3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_bar_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABBAR4: {
        if ("layout/fragment_tab_bar_4_0".equals(tag)) {
          return new FragmentTabBar4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_bar_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWPAGER: {
        if ("layout/fragment_viewpager_0".equals(tag)) {
          return new FragmentViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_viewpager is invalid. Received: " + tag);
      }
      // Row layouts use the same getDataBinder path as screens. Each call builds a fresh
      // ItemClassExerciseBindingImpl for the view passed in, so binding many rows creates one
      // object per row view.
      case  LAYOUT_ITEMCLASSEXERCISE: {
        if ("layout/item_class_exercise_0".equals(tag)) {
          return new ItemClassExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSFRAGMENT3: {
        if ("layout/item_class_fragment_3_0".equals(tag)) {
          return new ItemClassFragment3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_fragment_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSHOMELIST: {
        if ("layout/item_class_home_list_0".equals(tag)) {
          return new ItemClassHomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_home_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSMSG: {
        if ("layout/item_class_msg_0".equals(tag)) {
          return new ItemClassMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSRANK: {
        if ("layout/item_class_rank_0".equals(tag)) {
          return new ItemClassRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTEXERCISE: {
        if ("layout/item_collect_exercise_0".equals(tag)) {
          return new ItemCollectExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXERCISEOPTION: {
        if ("layout/item_exercise_option_0".equals(tag)) {
          return new ItemExerciseOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETAB: {
        if ("layout/item_home_tab_0".equals(tag)) {
          return new ItemHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMG: {
        if ("layout/item_img_0".equals(tag)) {
          return new ItemImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKAOSHILIST: {
        if ("layout/item_kaoshi_list_0".equals(tag)) {
          return new ItemKaoshiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kaoshi_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIANXI: {
        if ("layout/item_lianxi_0".equals(tag)) {
          return new ItemLianxiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lianxi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGDETAIL: {
        if ("layout/item_msg_detail_0".equals(tag)) {
          return new ItemMsgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGFILE: {
        if ("layout/item_msg_file_0".equals(tag)) {
          return new ItemMsgFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTIHEAD: {
        if ("layout/item_multi_head_0".equals(tag)) {
          return new ItemMultiHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTIRVLEFT: {
        if ("layout/item_multi_rv_left_0".equals(tag)) {
          return new ItemMultiRvLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_rv_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTIRVRIGHT: {
        if ("layout/item_multi_rv_right_0".equals(tag)) {
          return new ItemMultiRvRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_rv_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNETWORK: {
        if ("layout/item_network_0".equals(tag)) {
          return new ItemNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_network is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPEIXUNCATALOG: {
        if ("layout/item_peixun_catalog_0".equals(tag)) {
          return new ItemPeixunCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_peixun_catalog is invalid. Received: " + tag);
      }
      // item_peixun_exam is a prefix of item_peixun_exam_unpass, but equals needs the whole tag to
      // match, so a view inflated from either layout binds only under its own id.
      case  LAYOUT_ITEMPEIXUNEXAM: {
        if ("layout/item_peixun_exam_0".equals(tag)) {
          return new ItemPeixunExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_peixun_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPEIXUNEXAMUNPASS: {
        if ("layout/item_peixun_exam_unpass_0".equals(tag)) {
          return new ItemPeixunExamUnpassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_peixun_exam_unpass is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPEIXUNEXERCISE: {
        if ("layout/item_peixun_exercise_0".equals(tag)) {
          return new ItemPeixunExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_peixun_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHTEXTHISTORY: {
        if ("layout/item_search_text_history_0".equals(tag)) {
          return new ItemSearchTextHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_text_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYPEIXUN: {
        if ("layout/item_study_peixun_0".equals(tag)) {
          return new ItemStudyPeixunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_peixun is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYPUBLIC: {
        if ("layout/item_study_public_0".equals(tag)) {
          return new ItemStudyPublicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_public is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWPAGER: {
        if ("layout/item_viewpager_0".equals(tag)) {
          return new ItemViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWRONGEXERCISE: {
        if ("layout/item_wrong_exercise_0".equals(tag)) {
          return new ItemWrongExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wrong_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZIXUNLIST: {
        if ("layout/item_zixun_list_0".equals(tag)) {
          return new ItemZixunListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zixun_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZTTJLIST: {
        if ("layout/item_zttj_list_0".equals(tag)) {
          return new ItemZttjListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zttj_list is invalid. Received: " + tag);
      }
      // Id 90, the highest private id and the last case. A layout added after it in name order
      // would take id 91, which (91 - 1) / 50 = 1 still routes here.
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
    }
    // Returns null for any internalId outside 51 to 90. getDataBinder never passes one, and every
    // id in that range has a case above.
    return null;
  }

  /**
   * Entry point for a single root view. It translates layoutId to a private id, rejects an
   * untagged view, and dispatches to a helper. Null comes back when layoutId is not one of this
   * mapper's 90 layouts, so a caller can tell this mapper does not own the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout id owned by some other module
    // turns into 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 90 pass. A miss, which gives 0, goes straight to return null without reading
    // the view's tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before dispatch because every case decides by comparing it. An untagged
      // view fails here with a RuntimeException, instead of reaching a case and failing with
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the ids into buckets of 50: 1 to 50 give 0, and 51 to 90 give 1.
      // For example, id 50 gives 49 / 50 = 0 and id 51 gives 50 / 50 = 1. Subtracting 1 first
      // keeps id 50 in the first bucket; without it, 50 / 50 would send it to the second helper,
      // which has no case for 50.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts this mapper does not own, and for any bucket above 1, which ids 1 to 90
    // never produce.
    return null;
  }

  /**
   * Variant that takes several root views. It returns null for a null or empty array, reads the
   * tag only from views[0], and throws when that tag is missing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing, so reading views[0] cannot throw ArrayIndexOutOfBoundsException on
    // an empty array or NullPointerException on a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other views in the array play no part in
      // this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. For each of the 90 mapped layouts, the method still ends at
      // return null once the tag check passes, so every binding this mapper builds comes from the
      // single-view overload.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as layout/item_img_0, to the R.layout id of that
   * layout. Null and unknown tags both give 0, the same not-found value that
   * INTERNAL_LAYOUT_ID_LOOKUP yields.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so a null tag would simply miss and also give 0. Returning early
    // skips the lookup and avoids initializing InnerLayoutIdLookup for a null tag.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a separate nested class. Under the Java rule that a class initializes
    // on first active use, its map is built only when this line first reads sKeys.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException, so a miss is tested for null
    // and mapped to 0 before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name: for example 12 gives viewModel and 0 gives _all.
   * SparseArray.get returns null for an id with no entry, such as 13, and that null is passed back
   * to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, InnerBrLookup fills its array the first time this line reads it,
    // since nothing else in the class touches that nested class.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, with one freshly constructed mapper from each of six library
   * modules, the androidx base adapters among them. The data binding runtime consults these for
   * layouts and variable ids this class does not map.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six adds below, so the list does not need to grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds 13 variable names keyed by ids 0 to 12, in alphabetical order after _all. It is reached
   * only through convertBrIdToString, so its table is built on the first call there.
   */
  private static class InnerBrLookup {
    /**
     * 13 is the starting capacity and equals the number of entries put below, so no internal
     * growth is needed while filling.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 is taken by _all, so the names of actual variables start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "classAdapter");
      sKeys.put(3, "classListAdapter");
      sKeys.put(4, "classRankAdapter");
      sKeys.put(5, "gridLayoutManager");
      sKeys.put(6, "homeTabAdapter");
      sKeys.put(7, "layoutManager");
      sKeys.put(8, "linearLayoutManager");
      sKeys.put(9, "rankLinearLayoutManager");
      sKeys.put(10, "searchHisTextAdapter");
      sKeys.put(11, "toolbarViewModel");
      // viewModel has the highest id, 12; a lookup of any larger id finds no entry and yields
      // null.
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * Maps each of the 90 tag strings back to its R.layout id, the inverse of
   * INTERNAL_LAYOUT_ID_LOOKUP combined with the case strings. Every key here is the same literal
   * that the matching switch case compares against, so a tag changed in one place must change in
   * the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor, an initial capacity of 90 gives a table of 128 slots with a
     * resize threshold of 96, so the 90 entries below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(90);

    static {
      // Round trip: getLayoutId on layout/activity_about_us_0 returns R.layout.activity_about_us,
      // and getDataBinder with that id resolves to private id 1 and lands in the first case of
      // internalGetViewDataBinding0.
      sKeys.put("layout/activity_about_us_0", com.selvonex.eduolapplication.R.layout.activity_about_us);
      sKeys.put("layout/activity_acc_cancle_0", com.selvonex.eduolapplication.R.layout.activity_acc_cancle);
      sKeys.put("layout/activity_acc_safe_0", com.selvonex.eduolapplication.R.layout.activity_acc_safe);
      sKeys.put("layout/activity_ai_face_0", com.selvonex.eduolapplication.R.layout.activity_ai_face);
      sKeys.put("layout/activity_binding_phone_0", com.selvonex.eduolapplication.R.layout.activity_binding_phone);
      sKeys.put("layout/activity_camera_0", com.selvonex.eduolapplication.R.layout.activity_camera);
      sKeys.put("layout/activity_class_detail_0", com.selvonex.eduolapplication.R.layout.activity_class_detail);
      sKeys.put("layout/activity_class_tuijian_list_0", com.selvonex.eduolapplication.R.layout.activity_class_tuijian_list);
      sKeys.put("layout/activity_demo_0", com.selvonex.eduolapplication.R.layout.activity_demo);
      sKeys.put("layout/activity_exercise_answer_0", com.selvonex.eduolapplication.R.layout.activity_exercise_answer);
      sKeys.put("layout/activity_exercise_collect_detail_0", com.selvonex.eduolapplication.R.layout.activity_exercise_collect_detail);
      sKeys.put("layout/activity_exercise_detail_0", com.selvonex.eduolapplication.R.layout.activity_exercise_detail);
      sKeys.put("layout/activity_exercise_result_0", com.selvonex.eduolapplication.R.layout.activity_exercise_result);
      sKeys.put("layout/activity_file_list_0", com.selvonex.eduolapplication.R.layout.activity_file_list);
      sKeys.put("layout/activity_forget_user_pwd_0", com.selvonex.eduolapplication.R.layout.activity_forget_user_pwd);
      sKeys.put("layout/activity_home_0", com.selvonex.eduolapplication.R.layout.activity_home);
      sKeys.put("layout/activity_home_search_0", com.selvonex.eduolapplication.R.layout.activity_home_search);
      sKeys.put("layout/activity_home_search_result_0", com.selvonex.eduolapplication.R.layout.activity_home_search_result);
      sKeys.put("layout/activity_kaoshi_0", com.selvonex.eduolapplication.R.layout.activity_kaoshi);
      sKeys.put("layout/activity_lianxi_0", com.selvonex.eduolapplication.R.layout.activity_lianxi);
      sKeys.put("layout/activity_login_0", com.selvonex.eduolapplication.R.layout.activity_login);
      sKeys.put("layout/activity_mine_info_0", com.selvonex.eduolapplication.R.layout.activity_mine_info);
      sKeys.put("layout/activity_msg_center_0", com.selvonex.eduolapplication.R.layout.activity_msg_center);
      sKeys.put("layout/activity_msg_list_0", com.selvonex.eduolapplication.R.layout.activity_msg_list);
      sKeys.put("layout/activity_my_collect_0", com.selvonex.eduolapplication.R.layout.activity_my_collect);
      sKeys.put("layout/activity_my_wrong_exercise_0", com.selvonex.eduolapplication.R.layout.activity_my_wrong_exercise);
      sKeys.put("layout/activity_peixun_study_detail_0", com.selvonex.eduolapplication.R.layout.activity_peixun_study_detail);
      sKeys.put("layout/activity_proto_0", com.selvonex.eduolapplication.R.layout.activity_proto);
      sKeys.put("layout/activity_real_name_0", com.selvonex.eduolapplication.R.layout.activity_real_name);
      sKeys.put("layout/activity_rigister_0", com.selvonex.eduolapplication.R.layout.activity_rigister);
      sKeys.put("layout/activity_setting_0", com.selvonex.eduolapplication.R.layout.activity_setting);
      sKeys.put("layout/activity_tab_bar_0", com.selvonex.eduolapplication.R.layout.activity_tab_bar);
      sKeys.put("layout/activity_update_user_phone_0", com.selvonex.eduolapplication.R.layout.activity_update_user_phone);
      sKeys.put("layout/activity_zixun_list_0", com.selvonex.eduolapplication.R.layout.activity_zixun_list);
      sKeys.put("layout/activity_zttj_0", com.selvonex.eduolapplication.R.layout.activity_zttj);
      sKeys.put("layout/fragment_base_pager_0", com.selvonex.eduolapplication.R.layout.fragment_base_pager);
      sKeys.put("layout/fragment_class_0", com.selvonex.eduolapplication.R.layout.fragment_class);
      sKeys.put("layout/fragment_class_catalog_0", com.selvonex.eduolapplication.R.layout.fragment_class_catalog);
      sKeys.put("layout/fragment_class_exercise_0", com.selvonex.eduolapplication.R.layout.fragment_class_exercise);
      sKeys.put("layout/fragment_class_home_0", com.selvonex.eduolapplication.R.layout.fragment_class_home);
      sKeys.put("layout/fragment_course_collect_0", com.selvonex.eduolapplication.R.layout.fragment_course_collect);
      sKeys.put("layout/fragment_detail_0", com.selvonex.eduolapplication.R.layout.fragment_detail);
      sKeys.put("layout/fragment_exercise_collect_0", com.selvonex.eduolapplication.R.layout.fragment_exercise_collect);
      sKeys.put("layout/fragment_form_0", com.selvonex.eduolapplication.R.layout.fragment_form);
      sKeys.put("layout/fragment_home_0", com.selvonex.eduolapplication.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.selvonex.eduolapplication.R.layout.fragment_mine);
      sKeys.put("layout/fragment_multi_rv_0", com.selvonex.eduolapplication.R.layout.fragment_multi_rv);
      sKeys.put("layout/fragment_network_0", com.selvonex.eduolapplication.R.layout.fragment_network);
      sKeys.put("layout/fragment_peixun_catalog_0", com.selvonex.eduolapplication.R.layout.fragment_peixun_catalog);
      sKeys.put("layout/fragment_peixun_exam_0", com.selvonex.eduolapplication.R.layout.fragment_peixun_exam);
      // Keys for ids 51 and above are listed in the same way as the rest. This map is flat and
      // ignores the split of switch cases between the two helpers.
      sKeys.put("layout/fragment_peixun_exam_no_0", com.selvonex.eduolapplication.R.layout.fragment_peixun_exam_no);
      sKeys.put("layout/fragment_peixun_exam_yes_0", com.selvonex.eduolapplication.R.layout.fragment_peixun_exam_yes);
      sKeys.put("layout/fragment_peixun_exercise_0", com.selvonex.eduolapplication.R.layout.fragment_peixun_exercise);
      sKeys.put("layout/fragment_study_0", com.selvonex.eduolapplication.R.layout.fragment_study);
      sKeys.put("layout/fragment_study_peixun_0", com.selvonex.eduolapplication.R.layout.fragment_study_peixun);
      sKeys.put("layout/fragment_study_public_0", com.selvonex.eduolapplication.R.layout.fragment_study_public);
      // Tab bar keys carry the layout's own digit before the _0 suffix, as in
      // layout/fragment_tab_bar_1_0. A lookup of layout/fragment_tab_bar_0 finds nothing and
      // returns 0.
      sKeys.put("layout/fragment_tab_bar_1_0", com.selvonex.eduolapplication.R.layout.fragment_tab_bar_1);
      sKeys.put("layout/fragment_tab_bar_2_0", com.selvonex.eduolapplication.R.layout.fragment_tab_bar_2);
      sKeys.put("layout/fragment_tab_bar_3_0", com.selvonex.eduolapplication.R.layout.fragment_tab_bar_3);
      sKeys.put("layout/fragment_tab_bar_4_0", com.selvonex.eduolapplication.R.layout.fragment_tab_bar_4);
      sKeys.put("layout/fragment_viewpager_0", com.selvonex.eduolapplication.R.layout.fragment_viewpager);
      sKeys.put("layout/item_class_exercise_0", com.selvonex.eduolapplication.R.layout.item_class_exercise);
      sKeys.put("layout/item_class_fragment_3_0", com.selvonex.eduolapplication.R.layout.item_class_fragment_3);
      sKeys.put("layout/item_class_home_list_0", com.selvonex.eduolapplication.R.layout.item_class_home_list);
      sKeys.put("layout/item_class_msg_0", com.selvonex.eduolapplication.R.layout.item_class_msg);
      sKeys.put("layout/item_class_rank_0", com.selvonex.eduolapplication.R.layout.item_class_rank);
      sKeys.put("layout/item_collect_exercise_0", com.selvonex.eduolapplication.R.layout.item_collect_exercise);
      sKeys.put("layout/item_exercise_option_0", com.selvonex.eduolapplication.R.layout.item_exercise_option);
      sKeys.put("layout/item_home_tab_0", com.selvonex.eduolapplication.R.layout.item_home_tab);
      sKeys.put("layout/item_img_0", com.selvonex.eduolapplication.R.layout.item_img);
      sKeys.put("layout/item_kaoshi_list_0", com.selvonex.eduolapplication.R.layout.item_kaoshi_list);
      sKeys.put("layout/item_lianxi_0", com.selvonex.eduolapplication.R.layout.item_lianxi);
      sKeys.put("layout/item_msg_detail_0", com.selvonex.eduolapplication.R.layout.item_msg_detail);
      sKeys.put("layout/item_msg_file_0", com.selvonex.eduolapplication.R.layout.item_msg_file);
      sKeys.put("layout/item_multi_head_0", com.selvonex.eduolapplication.R.layout.item_multi_head);
      sKeys.put("layout/item_multi_rv_left_0", com.selvonex.eduolapplication.R.layout.item_multi_rv_left);
      sKeys.put("layout/item_multi_rv_right_0", com.selvonex.eduolapplication.R.layout.item_multi_rv_right);
      sKeys.put("layout/item_network_0", com.selvonex.eduolapplication.R.layout.item_network);
      sKeys.put("layout/item_peixun_catalog_0", com.selvonex.eduolapplication.R.layout.item_peixun_catalog);
      sKeys.put("layout/item_peixun_exam_0", com.selvonex.eduolapplication.R.layout.item_peixun_exam);
      sKeys.put("layout/item_peixun_exam_unpass_0", com.selvonex.eduolapplication.R.layout.item_peixun_exam_unpass);
      sKeys.put("layout/item_peixun_exercise_0", com.selvonex.eduolapplication.R.layout.item_peixun_exercise);
      sKeys.put("layout/item_search_text_history_0", com.selvonex.eduolapplication.R.layout.item_search_text_history);
      sKeys.put("layout/item_study_peixun_0", com.selvonex.eduolapplication.R.layout.item_study_peixun);
      sKeys.put("layout/item_study_public_0", com.selvonex.eduolapplication.R.layout.item_study_public);
      sKeys.put("layout/item_viewpager_0", com.selvonex.eduolapplication.R.layout.item_viewpager);
      sKeys.put("layout/item_wrong_exercise_0", com.selvonex.eduolapplication.R.layout.item_wrong_exercise);
      sKeys.put("layout/item_zixun_list_0", com.selvonex.eduolapplication.R.layout.item_zixun_list);
      sKeys.put("layout/item_zttj_list_0", com.selvonex.eduolapplication.R.layout.item_zttj_list);
      // Last of the 90 keys. Any tag not listed here, including one with a different suffix than
      // _0, makes getLayoutId return 0.
      sKeys.put("layout/layout_toolbar_0", com.selvonex.eduolapplication.R.layout.layout_toolbar);
    }
  }
}
