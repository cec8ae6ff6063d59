/*
 * Provides a single shared repository that implements both the network and local data interfaces
 * by passing each call to one of two injected sources. Calls for user, user name and password
 * persistence go to the local source, and all other calls go to the HTTP source. Nothing here
 * caches, transforms, retries or schedules work, so the returned Observables are cold until a
 * caller subscribes and picks the threads. getInstance must be called with both sources before
 * use, and the sources passed in by the first successful call stay in effect until destroyInstance
 * clears the instance.
 */
package com.selvonex.eduolapplication.data;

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
import com.selvonex.eduolapplication.data.source.HttpDataSource;
import com.selvonex.eduolapplication.data.source.LocalDataSource;
import com.selvonex.eduolapplication.entity.DemoEntity;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;

/**
 * <pre>
 *  数据仓库
 *  介绍：用于管理多数据来源
 * </pre>
 */

public class DemoRepository extends BaseModel implements HttpDataSource, LocalDataSource {

    /**
     * Volatile is needed for the double-checked locking in getInstance: it guarantees that a
     * thread reading a non-null reference sees the fields fully assigned.
     */
    private volatile static DemoRepository INSTANCE = null;
    /**
     * Both sources are final and assigned once in the constructor, and every forwarding method
     * reads them without synchronization.
     */
    private final HttpDataSource mHttpDataSource;
    private final LocalDataSource mLocalDataSource;

    /**
     * The constructor is private, so instances only come from getInstance.
     */
    private DemoRepository(HttpDataSource httpDataSource,
                           LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * Arguments are used only when no instance exists, and later calls return the existing
     * repository and ignore their arguments.
     */
    public static DemoRepository getInstance(HttpDataSource httpDataSource,
                                             LocalDataSource localDataSource) {
        // The unlocked check skips synchronization once the instance exists, which is the common
        // path after the first call.
        if (INSTANCE == null) {
            synchronized (DemoRepository.class) {
                // The check is repeated under the lock because two threads can both pass the outer
                // check. The first thread builds the instance, and the second then sees non-null
                // here and returns the same object.
                if (INSTANCE == null) {
                    INSTANCE = new DemoRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clearing the reference only affects future getInstance calls, which build a fresh repository
     * from their own arguments, and code that already holds the old instance keeps using it.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * The multipart part is built by the caller and sent as given, and the FileBean reply comes
     * wrapped in BaseResponse, so HttpObserver hands subscribers getData.
     */
    @Override
    public Observable<BaseResponse<FileBean>> uploadFile(MultipartBody.Part part) {
        return mHttpDataSource.uploadFile(part);
    }

    /**
     * This writes to the local source only, so nothing is sent to the server, and getUserBean
     * reads back whatever the local source stored.
     */
    @Override
    public void setUserBean(UserBean person) {
        mLocalDataSource.setUserBean(person);
    }

    @Override
    public UserBean getUserBean() {
        return mLocalDataSource.getUserBean();
    }

    /**
     * Login replies carry a LoginSeccessBean, which HttpObserver also reads on code 202 to pass a
     * qqid or wechatid to onHttpError instead of reporting success.
     */
    @Override
    public Observable<BaseResponse<LoginSeccessBean>> login(LoginBean loginBean) {
        return mHttpDataSource.login(loginBean);
    }

    /**
     * The payload type is Object, so subscribers get whatever data the server returns without a
     * typed bean.
     */
    @Override
    public Observable<BaseResponse<Object>> reportLearns(String chapterId) {
        return mHttpDataSource.reportLearns(chapterId);
    }

    @Override
    public Observable<BaseResponse<LastStudyBean>> lastLearnPlan() {
        return mHttpDataSource.lastLearnPlan();
    }

    /**
     * RegisterBean is both the request body and the typed reply.
     */
    @Override
    public Observable<BaseResponse<RegisterBean>> register(RegisterBean registerBean) {
        return mHttpDataSource.register(registerBean);
    }


    /**
     * Unlike the other network calls, this emits a DemoEntity with no BaseResponse or
     * BaseListResponse type around it.
     */
    @Override
    public Observable<DemoEntity> loadMore() {
        return mHttpDataSource.loadMore();
    }


    /**
     * Account name and password persistence goes to the local source, and how the values are
     * stored is decided there.
     */
    @Override
    public void saveUserName(String name) {
        mLocalDataSource.saveUserName(name);
    }

    @Override
    public void savePassword(String password) {
        mLocalDataSource.savePassword(password);
    }

    @Override
    public String getUserName() {
        return mLocalDataSource.getUserName();
    }

    @Override
    public String getPassword() {
        return mLocalDataSource.getPassword();
    }

    /**
     * pageNo and pageSize are forwarded unchecked, so any paging base or limits are set by the
     * data source, not by this class.
     */
    @Override
    public Observable<BaseListResponse<List<FileNewBean>>> getFileList(int pageNo, int pageSize) {
        return mHttpDataSource.getFileList(pageNo, pageSize);
    }

    /**
     * A raw BaseResponse has no type parameter, so success data reaches subscribers untyped.
     */
    @Override
    public Observable<BaseResponse> readMsg(RequestMsg msg) {
        return mHttpDataSource.readMsg(msg);
    }

    @Override
    public Observable<BaseResponse> allRead(RequestAllRead requestAllRead) {
        return mHttpDataSource.allRead(requestAllRead);
    }

    /**
     * No argument identifies the user, so the HTTP source must supply any identity, and local user
     * data is not touched here.
     */
    @Override
    public Observable<BaseResponse> deleteUser() {
        return mHttpDataSource.deleteUser();
    }

    /**
     * Like deleteUser, this only issues the network call, and values saved through saveUserName or
     * setUserBean remain in the local source.
     */
    @Override
    public Observable<BaseResponse> logout() {
        return mHttpDataSource.logout();
    }

    /**
     * This takes the paper type plus paging values. The list-style calls return BaseListResponse,
     * while single-object calls use BaseResponse. HttpObserver reads a different result code for
     * each.
     */
    @Override
    public Observable<BaseListResponse<List<KaoshiListBean>>> getExercisesPaperList(String type, int pageNo, int pageSize) {
        return mHttpDataSource.getExercisesPaperList(type, pageNo, pageSize);
    }

    @Override
    public Observable<BaseListResponse<List<LianxiListBean>>> getExercises(String type, int pageNo, int pageSize) {
        return mHttpDataSource.getExercises(type, pageNo, pageSize);
    }

    /**
     * The training ID selects the exercise list, and paging values pass through as given.
     */
    @Override
    public Observable<BaseListResponse<List<PeixunExerciseBean>>> getPeixunExerciseList(String trainingId, int pageNo, int pageSize) {
        return mHttpDataSource.getPeixunExerciseList(trainingId, pageNo, pageSize);
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoGet() {
        return mHttpDataSource.demoGet();
    }

    /**
     * This sends a RequestAddLast to the server, while lastLearnPlan reads back a LastStudyBean.
     */
    @Override
    public Observable<BaseResponse> userLearnPlan(RequestAddLast requestAddLast) {
        return mHttpDataSource.userLearnPlan(requestAddLast);
    }

    @Override
    public Observable<BaseResponse<AboutUsBean>> getAbout() {
        return mHttpDataSource.getAbout();
    }

    /**
     * The topic ID is forwarded as given, and the reply is a single ExerciseBean, not a list.
     */
    @Override
    public Observable<BaseResponse<ExerciseBean>> getTopicInfo(String topicId) {
        return mHttpDataSource.getTopicInfo(topicId);
    }


    @Override
    public Observable<BaseListResponse<List<ClassListBean>>> myFavoriteClass(int pageNo, int pageSize) {
        return mHttpDataSource.myFavoriteClass(pageNo, pageSize);
    }

    /**
     * This reads a collect status from a request object, while colllectChapt sends a CollectBean
     * to change it.
     */
    @Override
    public Observable<BaseResponse<CollectStatuBean>> getCollect(RequestGetCollect requestGetCollect) {
        return mHttpDataSource.getCollect(requestGetCollect);
    }

    @Override
    public Observable<BaseListResponse<List<ExerciseBean>>> myFavoriteExercise(int pageNo, int pageSize) {
        return mHttpDataSource.myFavoriteExercise(pageNo, pageSize);
    }

    @Override
    public Observable<BaseListResponse<List<WrongExerciseBean>>> myErrorTopicList(int pageNo, int pageSize) {
        return mHttpDataSource.myErrorTopicList(pageNo, pageSize);
    }

    /**
     * This is one of two startExam overloads, picked at compile time by argument type, and only
     * this one returns a typed ExercisePeixunBean.
     */
    @Override
    public Observable<BaseResponse<ExercisePeixunBean>> startExam(StartExam startExam) {
        return mHttpDataSource.startExam(startExam);
    }

    /**
     * No argument limits what is deleted, and the history it affects is listed by queryHisList.
     */
    @Override
    public Observable<BaseResponse> delHis() {
        return mHttpDataSource.delHis();
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoPost(String description) {
        return mHttpDataSource.demoPost(description);
    }

    @Override
    public Observable<BaseResponse<UserBean>> getUserInfo() {
        return mHttpDataSource.getUserInfo();
    }

    /**
     * The type is an int here, while several other list calls take their type as a String.
     */
    @Override
    public Observable<BaseListResponse<List<ClassListBean>>> getHomeClassList(int type, int pageNo, int pageSize) {
        return mHttpDataSource.getHomeClassList(type, pageNo, pageSize);
    }

    /**
     * The list is inside a BaseResponse and not a BaseListResponse, so HttpObserver checks getCode
     * and hands subscribers getData. getBannerList, getClassLabelList, getCatalogList and both
     * exercise list calls work the same way.
     */
    @Override
    public Observable<BaseResponse<List<CmpBean>>> getDeptList() {
        return mHttpDataSource.getDeptList();
    }

    /**
     * The request bean picks which wrong topics to delete, and myErrorTopicList returns the list
     * those deletions apply to.
     */
    @Override
    public Observable<BaseResponse> delMyErrorTopic(RequestWrongBean requestWrongBean) {
        return mHttpDataSource.delMyErrorTopic(requestWrongBean);
    }

    /**
     * The same ForgetPwdBean type is used here and by updateInfo, and only the endpoint chosen by
     * the HTTP source differs.
     */
    @Override
    public Observable<BaseResponse> forgetPassword(ForgetPwdBean resetPasswordBean) {
        return mHttpDataSource.forgetPassword(resetPasswordBean);
    }

    @Override
    public Observable<BaseResponse> realName(RealNameBean realNameBean) {
        return mHttpDataSource.realName(realNameBean);
    }

    /**
     * Only a parent ID and page number are passed; there is no page size, the data source fixes it.
     */
    @Override
    public Observable<BaseListResponse<List<ClassFirstBean>>> getHomeTabList(String parentId, int pageNo) {
        return mHttpDataSource.getHomeTabList(parentId, pageNo);
    }

    @Override
    public Observable<BaseResponse> updateInfo(ForgetPwdBean bean) {
        return mHttpDataSource.updateInfo(bean);
    }

    /**
     * No arguments are passed, and the reply is one MineDataBean of counts, not a paged list.
     */
    @Override
    public Observable<BaseResponse<MineDataBean>> getCountInfo() {
        return mHttpDataSource.getCountInfo();
    }

    @Override
    public Observable<BaseResponse> sendMessage(SendMessage sendMessage) {
        return mHttpDataSource.sendMessage(sendMessage);
    }

    /**
     * messageType and messageState are forwarded as given, including null or empty values.
     */
    @Override
    public Observable<BaseListResponse<List<MessageBean>>> myMessageList(String messageType, String messageState, int pageNo, int pageSize) {
        return mHttpDataSource.myMessageList(messageType, messageState, pageNo, pageSize);
    }

    /**
     * The class ID and paging values pass through unchanged, and the ranking rows arrive through
     * getRows.
     */
    @Override
    public Observable<BaseListResponse<List<ClassRankBean>>> getCountRankingList(String classId, int pageNo, int pageSize) {
        return mHttpDataSource.getCountRankingList(classId, pageNo, pageSize);
    }

    /**
     * A single LianxiDayBean comes back for the given type string, wrapped in BaseResponse.
     */
    @Override
    public Observable<BaseResponse<LianxiDayBean>> getLianxiBean(String type) {
        return mHttpDataSource.getLianxiBean(type);
    }

    @Override
    public Observable<BaseResponse<List<BannerBean>>> getBannerList(String type) {
        return mHttpDataSource.getBannerList(type);
    }

    /**
     * The paper ID selects the answers, and the rows come back as a paged BaseListResponse.
     */
    @Override
    public Observable<BaseListResponse<List<AnswerExamBean>>> getAnswerExamBeanList(String paperId, int pageNo, int pageSize) {
        return mHttpDataSource.getAnswerExamBeanList(paperId, pageNo, pageSize);
    }

    /**
     * The class ID, keyword and page number are forwarded without a page size, including a null or
     * empty keyword.
     */
    @Override
    public Observable<BaseListResponse<List<ClassListBean>>> getCourseList(String classifyId, String keyword, int pageNo) {
        return mHttpDataSource.getCourseList(classifyId, keyword, pageNo);
    }

    /**
     * Only a page number is passed here, with no page size.
     */
    @Override
    public Observable<BaseListResponse<List<ZixunBean>>> getZixunList(int pageNo) {
        return mHttpDataSource.getZixunList(pageNo);
    }

    @Override
    public Observable<BaseResponse<List<ClassLabelBean>>> getClassLabelList() {
        return mHttpDataSource.getClassLabelList();
    }

    @Override
    public Observable<BaseResponse<List<CatalogBean>>> getCatalogList(String courseId) {
        return mHttpDataSource.getCatalogList(courseId);
    }

    @Override
    public Observable<BaseResponse<ChapterDetailBean>> getChapterDetail(String chapterId) {
        return mHttpDataSource.getChapterDetail(chapterId);
    }

    /**
     * All five values are forwarded unchanged. getNewExerciseList takes the same arguments but
     * returns NewExerciseListBean items.
     */
    @Override
    public Observable<BaseResponse<List<ExerciseListBean>>> getExerciseList(String coursePlanId, String coursePlanChapterId,
                                                                             String type, int pageNo, int pageSize) {
        return mHttpDataSource.getExerciseList(coursePlanId, coursePlanChapterId, type, pageNo, pageSize);
    }

    /**
     * The StudyReportBean is sent as given, and the reply carries no typed data.
     */
    @Override
    public Observable<BaseResponse> addStudyRecord(StudyReportBean studyReportBean) {
        return mHttpDataSource.addStudyRecord(studyReportBean);
    }

    @Override
    public Observable<BaseResponse> colllectChapt(CollectBean collectBean) {
        return mHttpDataSource.colllectChapt(collectBean);
    }

    @Override
    public Observable<BaseResponse<List<NewExerciseListBean>>> getNewExerciseList(String coursePlanId, String coursePlanChapterId,
                                                                                   String type, int pageNo, int pageSize) {
        return mHttpDataSource.getNewExerciseList(coursePlanId, coursePlanChapterId, type, pageNo, pageSize);
    }

    /**
     * Both training calls, getPeixunList and getPeixunCatalogList, take the same trainId and
     * paging values and differ only in the row bean returned.
     */
    @Override
    public Observable<BaseListResponse<List<PeixunBean>>> getPeixunList(String trainId, int pageNo, int pageSize) {
        return mHttpDataSource.getPeixunList(trainId, pageNo, pageSize);
    }

    /**
     * trainingMakeUp and getExamTime take the same AgainExamBean, but only getExamTime returns
     * typed data, an ExamTimeBean.
     */
    @Override
    public Observable<BaseResponse> trainingMakeUp(AgainExamBean againExamBean) {
        return mHttpDataSource.trainingMakeUp(againExamBean);
    }

    /**
     * commitPaper, topicAnswer and getCountCorrectAndMistake all reply with a CourseRightNumBean.
     */
    @Override
    public Observable<BaseResponse<CourseRightNumBean>> commitPaper(JiaojuanBean jiaojuanBean) {
        return mHttpDataSource.commitPaper(jiaojuanBean);
    }

    /**
     * The public course list is paged like the others, so its rows come from
     * BaseListResponse.getRows.
     */
    @Override
    public Observable<BaseListResponse<List<PublicCourseBean>>> getPublicList(int pageNo, int pageSize) {
        return mHttpDataSource.getPublicList(pageNo, pageSize);
    }

    @Override
    public Observable<BaseResponse<ExamTimeBean>> getExamTime(AgainExamBean againExamBean) {
        return mHttpDataSource.getExamTime(againExamBean);
    }

    /**
     * addStudy and editStudy return raw responses, so only the result code tells the caller
     * whether the change succeeded.
     */
    @Override
    public Observable<BaseResponse> addStudy(AddStudyBean addStudyBean) {
        return mHttpDataSource.addStudy(addStudyBean);
    }

    /**
     * This returns a single MessageNum, while myMessageList returns paged MessageBean rows.
     */
    @Override
    public Observable<BaseResponse<MessageNum>> myMessageCount() {
        return mHttpDataSource.myMessageCount();
    }

    @Override
    public Observable<BaseResponse> editStudy(EditBean editBean) {
        return mHttpDataSource.editStudy(editBean);
    }

    /**
     * This overload takes an AnewBean and returns a raw BaseResponse, unlike the StartExam
     * overload.
     */
    @Override
    public Observable<BaseResponse> startExam(AnewBean anewBean) {
        return mHttpDataSource.startExam(anewBean);
    }

    /**
     * These are the history rows that delHis removes, paged by pageNo and pageSize.
     */
    @Override
    public Observable<BaseListResponse<List<SearchHisBean>>> queryHisList(int pageNo, int pageSize) {
        return mHttpDataSource.queryHisList(pageNo, pageSize);
    }

    @Override
    public Observable<BaseListResponse<List<PeixunCatalogBean>>> getPeixunCatalogList(String trainId, int pageNo, int pageSize) {
        return mHttpDataSource.getPeixunCatalogList(trainId, pageNo, pageSize);
    }

    @Override
    public Observable<BaseResponse<CourseRightNumBean>> topicAnswer(AnswerBean answerBean) {
        return mHttpDataSource.topicAnswer(answerBean);
    }

    /**
     * faceMatch and faceEntry send the same UploadFaceBean and differ only in the HTTP call they
     * forward to.
     */
    @Override
    public Observable<BaseResponse> faceMatch(UploadFaceBean uploadFaceBean) {
        return mHttpDataSource.faceMatch(uploadFaceBean);
    }

    @Override
    public Observable<BaseResponse> faceEntry(UploadFaceBean uploadFaceBean) {
        return mHttpDataSource.faceEntry(uploadFaceBean);
    }

    /**
     * The same ExerciseReqBean drives both this call and getCountCorrectAndMistake: this one
     * fetches the exercise, and the other returns its correct and mistake counts.
     */
    @Override
    public Observable<BaseResponse<ExerciseBean>> getExercise(ExerciseReqBean exerciseReqBean) {
        return mHttpDataSource.getExercise(exerciseReqBean);
    }

    @Override
    public Observable<BaseResponse<CourseRightNumBean>> getCountCorrectAndMistake(ExerciseReqBean exerciseReqBean) {
        return mHttpDataSource.getCountCorrectAndMistake(exerciseReqBean);
    }

}
