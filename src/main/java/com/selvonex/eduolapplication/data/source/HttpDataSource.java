/*
 * Declares the network-facing data contract, in which every call returns an RxJava Observable, so
 * results reach a caller only after it subscribes: through onNext on success and onError on
 * failure. Single results come wrapped in BaseResponse, and most paged lists come in
 * BaseListResponse. Many list calls take pageNo and pageSize, which leaves the caller to track
 * which page it asks for next. Request data is passed either as a request bean the caller fills in
 * or as plain String and int arguments. Nothing here holds state or enforces a call order; the
 * implementing class decides how each call is carried out.
 */
package com.selvonex.eduolapplication.data.source;

import com.selvonex.eduolapplication.bean.AboutUsBean;
import com.selvonex.eduolapplication.bean.AddStudyBean;
import com.selvonex.eduolapplication.bean.AnswerBean;
import com.selvonex.eduolapplication.bean.AnswerExamBean;
import com.selvonex.eduolapplication.bean.BannerBean;
import com.selvonex.eduolapplication.bean.CatalogBean;
import com.selvonex.eduolapplication.bean.ChapterDetailBean;
import com.selvonex.eduolapplication.bean.ClassFirstBean;
import com.selvonex.eduolapplication.bean.ClassLabelBean;
import com.selvonex.eduolapplication.bean.ClassListBean;
import com.selvonex.eduolapplication.bean.ClassRankBean;
import com.selvonex.eduolapplication.bean.CmpBean;
import com.selvonex.eduolapplication.bean.CourseRightNumBean;
import com.selvonex.eduolapplication.bean.ExamTimeBean;
import com.selvonex.eduolapplication.bean.ExerciseBean;
import com.selvonex.eduolapplication.bean.ExerciseListBean;
import com.selvonex.eduolapplication.bean.ExercisePeixunBean;
import com.selvonex.eduolapplication.bean.FileBean;
import com.selvonex.eduolapplication.bean.FileNewBean;
import com.selvonex.eduolapplication.bean.ForgetPwdBean;
import com.selvonex.eduolapplication.bean.KaoshiListBean;
import com.selvonex.eduolapplication.bean.LastStudyBean;
import com.selvonex.eduolapplication.bean.LianxiDayBean;
import com.selvonex.eduolapplication.bean.LianxiListBean;
import com.selvonex.eduolapplication.bean.LoginBean;
import com.selvonex.eduolapplication.bean.LoginSeccessBean;
import com.selvonex.eduolapplication.bean.MessageBean;
import com.selvonex.eduolapplication.bean.MessageNum;
import com.selvonex.eduolapplication.bean.MineDataBean;
import com.selvonex.eduolapplication.bean.NewExerciseListBean;
import com.selvonex.eduolapplication.bean.PeixunBean;
import com.selvonex.eduolapplication.bean.PeixunCatalogBean;
import com.selvonex.eduolapplication.bean.PeixunExerciseBean;
import com.selvonex.eduolapplication.bean.PublicCourseBean;
import com.selvonex.eduolapplication.bean.RealNameBean;
import com.selvonex.eduolapplication.bean.RegisterBean;
import com.selvonex.eduolapplication.bean.SearchHisBean;
import com.selvonex.eduolapplication.bean.UserBean;
import com.selvonex.eduolapplication.bean.WrongExerciseBean;
import com.selvonex.eduolapplication.bean.ZixunBean;
import com.selvonex.eduolapplication.bean.request.AgainExamBean;
import com.selvonex.eduolapplication.bean.request.AnewBean;
import com.selvonex.eduolapplication.bean.request.CollectBean;
import com.selvonex.eduolapplication.bean.request.CollectStatuBean;
import com.selvonex.eduolapplication.bean.request.EditBean;
import com.selvonex.eduolapplication.bean.request.ExerciseReqBean;
import com.selvonex.eduolapplication.bean.request.JiaojuanBean;
import com.selvonex.eduolapplication.bean.request.RequestAddLast;
import com.selvonex.eduolapplication.bean.request.RequestAllRead;
import com.selvonex.eduolapplication.bean.request.RequestGetCollect;
import com.selvonex.eduolapplication.bean.request.RequestMsg;
import com.selvonex.eduolapplication.bean.request.RequestWrongBean;
import com.selvonex.eduolapplication.bean.request.SendMessage;
import com.selvonex.eduolapplication.bean.request.StartExam;
import com.selvonex.eduolapplication.bean.request.StudyReportBean;
import com.selvonex.eduolapplication.bean.request.UploadFaceBean;
import com.selvonex.eduolapplication.entity.DemoEntity;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;

import retrofit2.http.Query;

/**
 * Implementations must supply every method, including the two startExam overloads. One takes
 * AnewBean and returns a raw BaseResponse; the other takes StartExam and returns
 * BaseResponse<ExercisePeixunBean>, so the argument's static type picks the overload. Methods with
 * a raw BaseResponse, such as logout or delHis, declare no payload type, so callers get no typed
 * data beyond the wrapper. getBannerList and getCatalogList return a whole list in one
 * BaseResponse with no page arguments. uploadFile expects an OkHttp MultipartBody.Part that the
 * caller builds beforehand.
 */
public interface HttpDataSource {
    /**
     * This is the only method whose stream carries a bare DemoEntity with no BaseResponse wrapper,
     * so there is no envelope around the result. It takes no page arguments, so which data comes
     * next is left to the implementation.
     */
    Observable<DemoEntity> loadMore();

    /**
     * Takes no arguments and delivers DemoEntity inside BaseResponse, the wrapped counterpart of
     * loadMore's bare result.
     */
    Observable<BaseResponse<DemoEntity>> demoGet();

    /**
     * Like demoGet, it delivers DemoEntity inside BaseResponse, but the caller also supplies one
     * description string, which is the only input this call takes.
     */
    Observable<BaseResponse<DemoEntity>> demoPost(String description);
    //1.1.登录
    Observable<BaseResponse<LoginSeccessBean>> login(LoginBean loginBean);
    //1.2.退出登录
    Observable<BaseResponse> logout();
    //    1.3注册
    Observable<BaseResponse<RegisterBean>> register(RegisterBean registerBean);
    //    1.4.忘记密码
    Observable<BaseResponse> forgetPassword(ForgetPwdBean bean);
    //    1.5.注销
    Observable<BaseResponse> deleteUser();
    //    1.6.用户信息修改
    Observable<BaseResponse> updateInfo(ForgetPwdBean bean);
    //    1.7.获取用户的信息
    Observable<BaseResponse<UserBean>> getUserInfo();
    //    1.8.更改用户学习状态
    Observable<BaseResponse> userLearnPlan(RequestAddLast requestAddLast);
    //    1.9.获取用户实名验证信息
    Observable<BaseResponse> realName(RealNameBean realNameBean);

    //2.1获取首页轮播图
    Observable<BaseResponse<List<BannerBean>>> getBannerList(String type);
    //2.2.获取首页课程
    Observable<BaseListResponse<List<ClassFirstBean>>> getHomeTabList(String parentId, int pageNo);
    //    获取班级标签
    Observable<BaseResponse<List<ClassLabelBean>>> getClassLabelList();
    //2.3.获取班级列表
    Observable<BaseListResponse<List<ClassListBean>>> getHomeClassList(int type,int pageNo,int pageSize);
    //2.4.获取最近学习班级
    Observable<BaseResponse<LastStudyBean>> lastLearnPlan();
    //2.5.获取搜索历史记录
    Observable<BaseListResponse< List<SearchHisBean>>> queryHisList(int pageNo, int pageSize);
    //2.6.获取班级信息
    Observable<BaseListResponse<List<ClassListBean>>> getCourseList(String classifyId,String keyword,int pageNo);
    //2.7.获取自己班级
    Observable<BaseListResponse<List<ClassListBean>>> myFavoriteClass(int pageNo, int pageSize);
    //3.1.获取班级目录
    Observable<BaseResponse<List<CatalogBean>>> getCatalogList(String courseId);
    //3.2.获取班级答疑
    Observable<BaseListResponse<List<AnswerExamBean>>> getAnswerExamBeanList(String paperId,int pageNo,int pageSize);
    //3.3.获取班级测验列表
    Observable<BaseListResponse<List<KaoshiListBean>>> getExercisesPaperList(String type,int pageNo,int pageSize);
    //3.4.获取班级练习列表
    Observable<BaseListResponse<List<LianxiListBean>>> getExercises(String type,int pageNo,int pageSize);
    //3.5.获取班级排行
    Observable<BaseListResponse<List<ClassRankBean>>> getCountRankingList(String classId,int pageNo,int pageSize);

    //4.1.获取题目
    Observable<BaseResponse<ExerciseBean>> getExercise(ExerciseReqBean bean);
    //4.2.考试开始
    Observable<BaseResponse> startExam(AnewBean anewBean);
    //4.3.题目回答
    Observable<BaseResponse<CourseRightNumBean>> topicAnswer(AnswerBean answerBean);
    //4.4.获取做对做错题目
    Observable<BaseResponse<CourseRightNumBean>> getCountCorrectAndMistake(ExerciseReqBean exerciseReqBean);
    //4.5.交试卷
    Observable<BaseResponse<CourseRightNumBean>> commitPaper(JiaojuanBean jiaojuanBean);
    //4.6.题目反馈
    Observable<BaseResponse> sendMessage(SendMessage sendMessage);
    //4.7.获取详情目录
    Observable<BaseResponse<ChapterDetailBean>> getChapterDetail(String chapterId);
    //    上报章节学习
    Observable<BaseResponse<Object>> reportLearns(@Query("chapterId") String chapterId);
    //4.8.获取答疑
    Observable<BaseResponse<ExerciseBean>> getTopicInfo(String topicId);
    //4.9.获取班级每日一天的题目
    Observable<BaseResponse<List<ExerciseListBean>>> getExerciseList(String coursePlanId,String coursePlanChapterId,String type,int pageNo,int pageSize);
    //5.0.新智考获取班级的每日一天的题目
    Observable<BaseResponse<List<NewExerciseListBean>>> getNewExerciseList(String coursePlanId, String coursePlanChapterId, String type, int pageNo, int pageSize);
//    获取每日一天练习的天数
    Observable<BaseResponse<LianxiDayBean>> getLianxiBean(String type);

    //5.1.考试完成界面收藏接口
    Observable<BaseResponse> colllectChapt(CollectBean bean);

    /**
     * faceEntry and faceMatch share the UploadFaceBean request type and the raw BaseResponse
     * result, so their signatures cannot tell them apart and a caller chooses between them by name
     * alone.
     */
    Observable<BaseResponse> faceEntry(UploadFaceBean uploadFaceBean);

    /**
     * It has the same shape as faceEntry, and with a raw BaseResponse any outcome data beyond the
     * wrapper is untyped for the caller.
     */
    Observable<BaseResponse> faceMatch(UploadFaceBean uploadFaceBean);
    //5.3.1 自己报名考试
    Observable<BaseResponse<ExercisePeixunBean>> startExam(StartExam startExam);
  //5.3.2 补考接口
    Observable<BaseResponse> trainingMakeUp(AgainExamBean againExamBean);
//    5.4.1.获取报考公告
    Observable<BaseResponse<ExamTimeBean>> getExamTime(AgainExamBean againExamBean);
//    5.5.获取测验界面数据
    Observable<BaseListResponse<List<PeixunBean>>> getPeixunList(String trainId, int pageNo, int pageSize);
//    5.6.获取题目列表
    Observable<BaseListResponse<List<PeixunExerciseBean>>> getPeixunExerciseList(String trainingId, int pageNo, int pageSize);
//    5.8.1.获取用户错题列表
     Observable<BaseListResponse<List<WrongExerciseBean>>> myErrorTopicList(int pageNo, int pageSize);
//    5.8.2.删除错题列表
     Observable<BaseResponse> delMyErrorTopic(RequestWrongBean requestWrongBean);
//    5.9.获取消息数量
     Observable<BaseResponse<MessageNum>> myMessageCount();
//5.9.1. 获取消息列表
     Observable<BaseListResponse<List<MessageBean>>> myMessageList(String messageType,String messageState, int pageNo, int pageSize);
//    5.9.2. 标记消息已读
     Observable<BaseResponse> readMsg(RequestMsg requestMsg);
//    5.9.3. 全部已读
     Observable<BaseResponse> allRead(RequestAllRead requestAllRead);
//    6.1.考试界面获取首页数据
     Observable<BaseResponse<MineDataBean>> getCountInfo();
//    6.2.获取收藏的题目
    Observable<BaseListResponse<List<ExerciseBean>>> myFavoriteExercise(int pageNo, int pageSize);
//   6.3.获取收藏试题接口
    Observable<BaseResponse<CollectStatuBean>> getCollect(RequestGetCollect collectBean);
//    6.4.删除搜索历史记录
    Observable<BaseResponse> delHis();
//    6.5.获取公开课列表
    Observable<BaseListResponse<List<PublicCourseBean>>> getPublicList(int pageNo, int pageSize);
//    6.6.获取部门列表
    Observable<BaseResponse<List<CmpBean>>> getDeptList();
//    6.7.获取文件列表
    Observable<BaseListResponse<List<FileNewBean>>> getFileList(int pageNo, int pageSize);
//    1.关于我们
    Observable<BaseResponse<AboutUsBean>> getAbout();
//    2.获取资讯列表
    Observable<BaseListResponse<List<ZixunBean>>> getZixunList(int pageNo);
//  3 学习班级上传谱
    Observable<BaseResponse> addStudyRecord(StudyReportBean requestBean);
//3.1用户上传头像接口
    Observable<BaseResponse<FileBean>> uploadFile(MultipartBody.Part file);
//3配训模块接口
//3.1目录接口
    Observable<BaseListResponse<List<PeixunCatalogBean>>> getPeixunCatalogList(String trainId, int pageNo, int pageSize);
//    修改个人信息
    Observable<BaseResponse> editStudy(EditBean requestBean);
    //    添加进度点（课程版子）
    Observable<BaseResponse> addStudy(AddStudyBean addStudyBean);

}
