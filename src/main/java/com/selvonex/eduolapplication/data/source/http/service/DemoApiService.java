/*
 * Declares the app's HTTP endpoints for Retrofit, which turns each method into a request: the
 * annotation gives the verb and a path resolved against the client's base URL, and each parameter
 * annotation says where an argument goes. Each call returns an RxJava Observable that performs the
 * request when subscribed, so nothing is sent until a caller subscribes, and every subscription
 * sends it again. Results arrive wrapped in BaseResponse, or in BaseListResponse for most paged
 * lists.
 */
package com.selvonex.eduolapplication.data.source.http.service;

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

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The API server's calls, one for each call HttpDataSourceImpl makes. Request beans go as JSON
 * bodies; paged calls take pageNo (from 1) and pageSize.
 */
public interface DemoApiService {
    /**
     * Paths carry no leading slash, so Retrofit appends them to the base URL's own path instead of
     * replacing it; demoGet sends a plain GET with no parameters.
     */
    @GET("demo/get")
    Observable<BaseResponse<DemoEntity>> demoGet();

    @FormUrlEncoded
    @POST("demo/post")
    Observable<BaseResponse<DemoEntity>> demoPost(@Field("description") String description);

    //登录、账号
    @POST("user/login")
    Observable<BaseResponse<LoginSeccessBean>> login(@Body LoginBean loginBean);

    /**
     * Takes no arguments, so the request carries no body content of its own; the same holds for
     * deleteUser and delHis.
     */
    @POST("user/logout")
    Observable<BaseResponse> logout();

    /**
     * The same RegisterBean type is used for the request body and for the payload of the reply.
     */
    @POST("user/register")
    Observable<BaseResponse<RegisterBean>> register(@Body RegisterBean registerBean);

    @POST("user/forgetPassword")
    Observable<BaseResponse> forgetPassword(@Body ForgetPwdBean bean);

    @POST("user/delete")
    Observable<BaseResponse> deleteUser();

    /**
     * Uses the ForgetPwdBean body type that forgetPassword also takes; the reply's payload is
     * untyped because the raw BaseResponse is declared.
     */
    @POST("user/updateInfo")
    Observable<BaseResponse> updateInfo(@Body ForgetPwdBean bean);

    @GET("user/info")
    Observable<BaseResponse<UserBean>> getUserInfo();

    @POST("user/learnPlan")
    Observable<BaseResponse> userLearnPlan(@Body RequestAddLast requestAddLast);

    @GET("user/lastLearnPlan")
    Observable<BaseResponse<LastStudyBean>> lastLearnPlan();

    @POST("user/realName")
    Observable<BaseResponse> realName(@Body RealNameBean realNameBean);

    @POST("user/sendMessage")
    Observable<BaseResponse> sendMessage(@Body SendMessage sendMessage);

    /**
     * faceEntry and faceMatch take the same UploadFaceBean body type and differ only in path.
     */
    @POST("user/faceEntry")
    Observable<BaseResponse> faceEntry(@Body UploadFaceBean uploadFaceBean);

    @POST("user/faceMatch")
    Observable<BaseResponse> faceMatch(@Body UploadFaceBean uploadFaceBean);

    @GET("user/countInfo")
    Observable<BaseResponse<MineDataBean>> getCountInfo();

    @Multipart
    @POST("file/upload")
    Observable<BaseResponse<FileBean>> uploadFile(@Part MultipartBody.Part file);

    @GET("dept/list")
    Observable<BaseResponse<List<CmpBean>>> getDeptList();

    @GET("about")
    Observable<BaseResponse<AboutUsBean>> getAbout();

    //首页
    @GET("home/banners")
    Observable<BaseResponse<List<BannerBean>>> getBannerList(@Query("type") String type);

    @GET("home/classify")
    Observable<BaseListResponse<List<ClassFirstBean>>> getHomeTabList(@Query("parentId") String parentId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @GET("news/list")
    Observable<BaseListResponse<List<ZixunBean>>> getZixunList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //消息、文件
    @GET("message/count")
    Observable<BaseResponse<MessageNum>> myMessageCount();

    /**
     * Either filter may be null to leave it out; for example myMessageList(null, "0", 1, 10)
     * requests message/list?messageState=0&pageNo=1&pageSize=10, with parameters in declaration
     * order.
     */
    @GET("message/list")
    Observable<BaseListResponse<List<MessageBean>>> myMessageList(@Query("messageType") String messageType, @Query("messageState") String messageState, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * readMsg and allRead take different body types, RequestMsg and RequestAllRead, so the two
     * cannot share a request object.
     */
    @POST("message/read")
    Observable<BaseResponse> readMsg(@Body RequestMsg requestMsg);

    @POST("message/readAll")
    Observable<BaseResponse> allRead(@Body RequestAllRead requestAllRead);

    @GET("file/list")
    Observable<BaseListResponse<List<FileNewBean>>> getFileList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //课程
    @GET("course/labels")
    Observable<BaseResponse<List<ClassLabelBean>>> getClassLabelList();

    /**
     * Unlike getBannerList, whose type is a String, type here is an int and is therefore always
     * present in the query.
     */
    @GET("course/homeList")
    Observable<BaseListResponse<List<ClassListBean>>> getHomeClassList(@Query("type") int type, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Worked example: getCourseList("5", null, 2, 20) requests
     * course/list?classifyId=5&pageNo=2&pageSize=20, because the null keyword is dropped.
     */
    @GET("course/list")
    Observable<BaseListResponse<List<ClassListBean>>> getCourseList(@Query("classifyId") String classifyId, @Query("keyword") String keyword, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @GET("course/history")
    Observable<BaseListResponse<List<SearchHisBean>>> queryHisList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @POST("course/history/delete")
    Observable<BaseResponse> delHis();

    @GET("course/mine")
    Observable<BaseListResponse<List<ClassListBean>>> myFavoriteClass(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @GET("course/catalog")
    Observable<BaseResponse<List<CatalogBean>>> getCatalogList(@Query("courseId") String courseId);

    @GET("course/chapter")
    Observable<BaseResponse<ChapterDetailBean>> getChapterDetail(@Query("chapterId") String chapterId);

    /**
     * chapterId goes in the query string of this POST rather than in a body, and the payload is
     * typed only as Object, so no bean shape is imposed on it.
     */
    @POST("course/reportLearns")
    Observable<BaseResponse<Object>> reportLearns(@Query("chapterId") String chapterId);

    /**
     * addStudyRecord and addStudy post different body types, StudyReportBean and AddStudyBean, to
     * separate paths.
     */
    @POST("course/studyRecord")
    Observable<BaseResponse> addStudyRecord(@Body StudyReportBean requestBean);

    @POST("course/addStudy")
    Observable<BaseResponse> addStudy(@Body AddStudyBean addStudyBean);

    @GET("course/public")
    Observable<BaseListResponse<List<PublicCourseBean>>> getPublicList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @GET("course/rank")
    Observable<BaseListResponse<List<ClassRankBean>>> getCountRankingList(@Query("classId") String classId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //收藏、错题
    @POST("collect")
    Observable<BaseResponse> colllectChapt(@Body CollectBean bean);

    /**
     * Although it only asks for a status, this call is a POST with a RequestGetCollect body, and
     * the reply is parsed as a CollectStatuBean.
     */
    @POST("collect/status")
    Observable<BaseResponse<CollectStatuBean>> getCollect(@Body RequestGetCollect collectBean);

    @GET("collect/exercises")
    Observable<BaseListResponse<List<ExerciseBean>>> myFavoriteExercise(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @GET("wrong/list")
    Observable<BaseListResponse<List<WrongExerciseBean>>> myErrorTopicList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @POST("wrong/delete")
    Observable<BaseResponse> delMyErrorTopic(@Body RequestWrongBean requestWrongBean);

    //练习、考试
    @POST("exam/topic")
    Observable<BaseResponse<ExerciseBean>> getExercise(@Body ExerciseReqBean bean);

    @GET("exam/topicInfo")
    Observable<BaseResponse<ExerciseBean>> getTopicInfo(@Query("topicId") String topicId);

    @POST("exam/answer")
    Observable<BaseResponse<CourseRightNumBean>> topicAnswer(@Body AnswerBean answerBean);

    /**
     * Posts the same ExerciseReqBean body type that getExercise takes, but its reply is parsed as
     * a CourseRightNumBean, as for topicAnswer and commitPaper.
     */
    @POST("exam/count")
    Observable<BaseResponse<CourseRightNumBean>> getCountCorrectAndMistake(@Body ExerciseReqBean exerciseReqBean);

    /**
     * Overloads the startExam declared for training/start; Java picks the overload by argument
     * type, so an AnewBean argument calls exam/anew and a StartExam argument calls training/start.
     */
    @POST("exam/anew")
    Observable<BaseResponse> startExam(@Body AnewBean anewBean);

    @POST("exam/commit")
    Observable<BaseResponse<CourseRightNumBean>> commitPaper(@Body JiaojuanBean jiaojuanBean);

    /**
     * getExamTime and trainingMakeUp both take an AgainExamBean body but post to different paths.
     */
    @POST("exam/time")
    Observable<BaseResponse<ExamTimeBean>> getExamTime(@Body AgainExamBean againExamBean);

    @GET("exam/answers")
    Observable<BaseListResponse<List<AnswerExamBean>>> getAnswerExamBeanList(@Query("paperId") String paperId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @GET("exam/papers")
    Observable<BaseListResponse<List<KaoshiListBean>>> getExercisesPaperList(@Query("type") String type, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @GET("exam/exercises")
    Observable<BaseListResponse<List<LianxiListBean>>> getExercises(@Query("type") String type, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @GET("exam/daily")
    Observable<BaseResponse<LianxiDayBean>> getLianxiBean(@Query("type") String type);

    /**
     * getExerciseList and getNewExerciseList send the identical GET to exam/planList with the same
     * parameters; only the bean the reply is parsed into differs, so the caller's choice of method
     * decides the shape of the result.
     */
    @GET("exam/planList")
    Observable<BaseResponse<List<ExerciseListBean>>> getExerciseList(@Query("coursePlanId") String coursePlanId, @Query("coursePlanChapterId") String coursePlanChapterId, @Query("type") String type, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Although paged, this and getExerciseList return a plain list inside BaseResponse, not the
     * BaseListResponse wrapper that the other paged calls use.
     */
    @GET("exam/planList")
    Observable<BaseResponse<List<NewExerciseListBean>>> getNewExerciseList(@Query("coursePlanId") String coursePlanId, @Query("coursePlanChapterId") String coursePlanChapterId, @Query("type") String type, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //培训
    @GET("training/list")
    Observable<BaseListResponse<List<PeixunBean>>> getPeixunList(@Query("trainId") String trainId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @GET("training/catalog")
    Observable<BaseListResponse<List<PeixunCatalogBean>>> getPeixunCatalogList(@Query("trainId") String trainId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * The query key is trainingId here, while the two calls above name it trainId; the key follows
     * the annotation, not the Java parameter name.
     */
    @GET("training/exams")
    Observable<BaseListResponse<List<PeixunExerciseBean>>> getPeixunExerciseList(@Query("trainingId") String trainingId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @POST("training/start")
    Observable<BaseResponse<ExercisePeixunBean>> startExam(@Body StartExam startExam);

    @POST("training/makeUp")
    Observable<BaseResponse> trainingMakeUp(@Body AgainExamBean againExamBean);

    /**
     * Posts an EditBean and declares no typed payload in the reply.
     */
    @POST("training/editStudy")
    Observable<BaseResponse> editStudy(@Body EditBean editBean);
}
