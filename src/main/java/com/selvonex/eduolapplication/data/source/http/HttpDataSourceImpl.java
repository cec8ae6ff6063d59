/*
 * Serves the app's remote data by implementing HttpDataSource. Every method except loadMore
 * forwards its arguments to the DemoApiService it holds and returns that service's Observable
 * unchanged, with no mapping, caching or retry added here. A single shared instance is created
 * lazily through getInstance and cleared by destroyInstance, and the service it holds comes from
 * the first getInstance call after each clear. A few paged calls fix the page size at 20 instead
 * of taking one from the caller. loadMore builds its result locally and never touches the service.
 */
package com.selvonex.eduolapplication.data.source.http;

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
import com.selvonex.eduolapplication.data.source.http.service.DemoApiService;
import com.selvonex.eduolapplication.entity.DemoEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;

/**
 * Apart from the shared instance, the only state is the service reference, so calls do not depend
 * on each other and may be made in any order.
 */
public class HttpDataSourceImpl implements HttpDataSource {
    /**
     * volatile makes the double-checked locking in getInstance sound: a thread that reads a
     * non-null value also sees the constructor's write to apiService.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;
    /**
     * Set once in the constructor and never reassigned, so every forwarded call goes to the
     * service supplied when this instance was built.
     */
    private DemoApiService apiService;
    //单利
    public static HttpDataSourceImpl getInstance(DemoApiService apiService) {
        // The check outside the lock lets calls made after creation return without taking the
        // class lock.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                // The check is repeated inside the lock because two threads can both pass the
                // outer check; without it each would build its own instance and one would
                // overwrite the other.
                if (INSTANCE == null) {
                    // The argument is used only here. A later getInstance call with a different
                    // service still returns this instance and its original service. A null service
                    // is not rejected, and would only fail when a forwarding method runs.
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After this, the next getInstance call builds a new instance with the service passed then.
     * References callers already hold keep working and still use the old service.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private, so instances can only be obtained through getInstance.
     */
    private HttpDataSourceImpl(DemoApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoGet() {
        return apiService.demoGet();
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoPost(String description) {
        return apiService.demoPost(description);
    }

    @Override
    public Observable<BaseResponse<List<BannerBean>>> getBannerList(String type) {
        return apiService.getBannerList(type);
    }

    @Override
    public Observable<BaseListResponse<List<ClassListBean>>> getCourseList(String classifyId, String keyword, int pageNo) {
        // Page size is fixed at 20, so the caller chooses only which page; for example, pageNo 2
        // asks the service for page 2 with 20 items. classifyId and keyword pass through
        // unchanged, with no null or empty check here.
        return apiService.getCourseList(classifyId,keyword,pageNo,20);
    }

    @Override
    public Observable<BaseListResponse<List<ZixunBean>>> getZixunList(int pageNo) {
        // As with getCourseList, the page size is fixed at 20 and pageNo goes through unchanged.
        return apiService.getZixunList(pageNo,20);
    }

    @Override
    public Observable<BaseResponse<List<ClassLabelBean>>> getClassLabelList() {
        return apiService.getClassLabelList();
    }

    @Override
    public Observable<BaseListResponse<List<ClassListBean>>> getHomeClassList(int type, int pageNo, int pageSize) {
        // type, pageNo and pageSize go through in this order. Unlike getCourseList, no fixed page
        // size is put in here; the caller's pageSize is sent.
        return apiService.getHomeClassList(type,pageNo,pageSize);
    }

    @Override
    public Observable<BaseListResponse<List<ClassFirstBean>>> getHomeTabList(String parentId, int pageNo) {
        // parentId goes through unchanged with a fixed page size of 20, so tab lists are paged the
        // same way as course lists.
        return apiService.getHomeTabList(parentId,pageNo,20);
    }

    @Override
    public Observable<BaseResponse<AboutUsBean>> getAbout() {
        return apiService.getAbout();
    }

    @Override
    public Observable<BaseResponse<List<CmpBean>>> getDeptList() {
        return apiService.getDeptList();
    }

    @Override
    public Observable<BaseResponse<LoginSeccessBean>> login(LoginBean bean) {
        // The login bean is sent as given. Nothing here reads or stores the returned
        // LoginSeccessBean; the subscriber must handle it.
        return apiService.login(bean);
    }

    @Override
    public Observable<BaseResponse<RegisterBean>> register(RegisterBean bean) {
        // The RegisterBean type is used both for the request and for the response body.
        return apiService.register(bean);
    }

    @Override
    public Observable<BaseResponse> forgetPassword(ForgetPwdBean bean) {
        return apiService.forgetPassword(bean);
    }

    @Override
    public Observable<BaseResponse> realName(RealNameBean bean) {
        return apiService.realName(bean);
    }

    @Override
    public Observable<BaseResponse> updateInfo(ForgetPwdBean bean) {
        // Uses ForgetPwdBean as its request type, the same type forgetPassword sends, so changes
        // to that bean affect both calls.
        return apiService.updateInfo(bean);
    }

    @Override
    public Observable<BaseResponse<List<CatalogBean>>> getCatalogList(String courseId) {
        return apiService.getCatalogList(courseId);
    }

    @Override
    public Observable<BaseResponse<List<ExerciseListBean>>> getExerciseList(String coursePlanId, String coursePlanChapterId, String type, int pageNo, int pageSize) {
        // The five arguments pass in the declared order. The two ids and the type are strings sent
        // without checks, and pageSize comes from the caller.
        return apiService.getExerciseList(coursePlanId,coursePlanChapterId,type,pageNo,pageSize);
    }

    @Override
    public Observable<BaseResponse<ChapterDetailBean>> getChapterDetail(String chapterId) {
        return apiService.getChapterDetail(chapterId);
    }

    @Override
    public Observable<BaseResponse<CollectStatuBean>> getCollect(RequestGetCollect bean) {
        return apiService.getCollect(bean);
    }

    @Override
    public Observable<BaseResponse<UserBean>> getUserInfo() {
        return apiService.getUserInfo();
    }

    @Override
    public Observable<BaseResponse<CourseRightNumBean>> topicAnswer(AnswerBean bean) {
        return apiService.topicAnswer(bean);
    }

    @Override
    public Observable<BaseResponse<ExerciseBean>> getTopicInfo(String topicId) {
        return apiService.getTopicInfo(topicId);
    }

    @Override
    public Observable<BaseResponse> sendMessage(SendMessage bean) {
        return apiService.sendMessage(bean);
    }

    @Override
    public Observable<BaseListResponse<List<MessageBean>>> myMessageList(String messageType,String messageState,int pageNo,int pageSize) {
        // messageType and messageState are strings forwarded as is, and the page size comes from
        // the caller, unlike the fixed-size list calls above.
        return apiService.myMessageList(messageType,messageState,pageNo,pageSize);
    }

    @Override
    public Observable<BaseListResponse<List<ClassRankBean>>> getCountRankingList(String classId, int pageNo, int pageSize) {
        return apiService.getCountRankingList(classId,pageNo,pageSize);
    }

    @Override
    public Observable<BaseResponse<LianxiDayBean>> getLianxiBean(String type) {
        return apiService.getLianxiBean(type);
    }

    @Override
    public Observable<BaseListResponse<List<AnswerExamBean>>> getAnswerExamBeanList(String paperId, int pageNo, int pageSize) {
        return apiService.getAnswerExamBeanList(paperId,pageNo,pageSize);
    }

    @Override
    public Observable<BaseResponse<ExamTimeBean>> getExamTime(AgainExamBean againExamBean) {
        // The same AgainExamBean request type is also sent by trainingMakeUp, so both calls share
        // its fields.
        return apiService.getExamTime(againExamBean);
    }

    @Override
    public Observable<BaseResponse<CourseRightNumBean>> commitPaper(JiaojuanBean jiaojuanBean) {
        return apiService.commitPaper(jiaojuanBean);
    }

    @Override
    public Observable<BaseResponse> startExam(AnewBean anewBean) {
        // One of two startExam overloads. Java picks the overload from the static type of the
        // argument: an AnewBean reaches this version, which returns a bare BaseResponse.
        return apiService.startExam(anewBean);
    }

    @Override
    public Observable<BaseResponse> editStudy(EditBean editBean) {
        return apiService.editStudy(editBean);
    }

    @Override
    public Observable<BaseResponse> trainingMakeUp(AgainExamBean againExamBean) {
        return apiService.trainingMakeUp(againExamBean);
    }

    @Override
    public Observable<BaseResponse> readMsg(RequestMsg requestMsg) {
        return apiService.readMsg(requestMsg);
    }

    @Override
    public Observable<BaseResponse> allRead(RequestAllRead requestAllRead) {
        return apiService.allRead(requestAllRead);
    }

    @Override
    public Observable<BaseResponse> deleteUser() {
        return apiService.deleteUser();
    }

    @Override
    public Observable<BaseResponse> logout() {
        return apiService.logout();
    }

    @Override
    public Observable<BaseListResponse<List<KaoshiListBean>>> getExercisesPaperList(String type,int pageNo,int pageSize) {
        return apiService.getExercisesPaperList(type,pageNo,pageSize);
    }

    @Override
    public Observable<BaseListResponse<List<LianxiListBean>>> getExercises(String type, int pageNo, int pageSize) {
        return apiService.getExercises(type,pageNo,pageSize);
    }

    @Override
    public Observable<BaseResponse<ExercisePeixunBean>> startExam(StartExam startExam) {
        // The StartExam overload returns an ExercisePeixunBean body, unlike the AnewBean version
        // above that has no typed body.
        return apiService.startExam(startExam);
    }

    @Override
    public Observable<BaseListResponse<List<PeixunBean>>> getPeixunList(String trainId, int pageNo, int pageSize) {
        // trainId is forwarded with the caller's page number and size; the catalog and exercise
        // calls below take the same three arguments.
        return apiService.getPeixunList(trainId,pageNo,pageSize);
    }

    @Override
    public Observable<BaseListResponse<List<PeixunCatalogBean>>> getPeixunCatalogList(String trainId, int pageNo, int pageSize) {
        return apiService.getPeixunCatalogList(trainId,pageNo,pageSize);
    }

    @Override
    public Observable<BaseListResponse<List<PeixunExerciseBean>>> getPeixunExerciseList(String trainingId, int pageNo, int pageSize) {
        return apiService.getPeixunExerciseList(trainingId,pageNo,pageSize);
    }

    @Override
    public Observable<BaseListResponse<List<ExerciseBean>>> myFavoriteExercise(int pageNo, int pageSize) {
        // Takes no user or course id; it sends only paging values.
        return apiService.myFavoriteExercise(pageNo,pageSize);
    }

    @Override
    public Observable<BaseListResponse<List<ClassListBean>>> myFavoriteClass(int pageNo, int pageSize) {
        return apiService.myFavoriteClass(pageNo,pageSize);
    }

    @Override
    public Observable<BaseResponse<MineDataBean>> getCountInfo() {
        return apiService.getCountInfo();
    }

    @Override
    public Observable<BaseResponse> addStudyRecord(StudyReportBean studyReportBean) {
        return apiService.addStudyRecord(studyReportBean);
    }

    @Override
    public Observable<BaseResponse> colllectChapt(CollectBean collectBean) {
        // Forwards to the service method of the same spelling, so renaming it means changing both
        // the interface and the service.
        return apiService.colllectChapt(collectBean);
    }

    @Override
    public Observable<BaseResponse<List<NewExerciseListBean>>> getNewExerciseList(String coursePlanId, String coursePlanChapterId, String type, int pageNo, int pageSize) {
        // Takes the same five arguments as getExerciseList but returns BaseResponse rather than
        // BaseListResponse, so the result is not wrapped in the list-response type the other paged
        // calls use.
        return apiService.getNewExerciseList(coursePlanId,coursePlanChapterId,type,pageNo,pageSize);
    }

    @Override
    public Observable<BaseResponse<MessageNum>> myMessageCount() {
        return apiService.myMessageCount();
    }

    @Override
    public Observable<BaseListResponse<List<SearchHisBean>>> queryHisList(int pageNo, int pageSize) {
        return apiService.queryHisList(pageNo,pageSize);
    }

    @Override
    public Observable<BaseResponse> delHis() {
        // Takes no argument and sends no id.
        return apiService.delHis();
    }

    @Override
    public Observable<BaseListResponse<List<WrongExerciseBean>>> myErrorTopicList(int pageNo, int pageSize) {
        return apiService.myErrorTopicList(pageNo, pageSize);
    }

    @Override
    public Observable<BaseResponse> delMyErrorTopic(RequestWrongBean requestWrongBean) {
        // The RequestWrongBean is forwarded unchanged to the delete call.
        return apiService.delMyErrorTopic(requestWrongBean);
    }

    @Override
    public Observable<BaseResponse> addStudy(AddStudyBean addStudyBean) {
        return apiService.addStudy(addStudyBean);
    }

    @Override
    public Observable<BaseResponse<LastStudyBean>> lastLearnPlan() {
        return apiService.lastLearnPlan();
    }

    @Override
    public Observable<BaseResponse> userLearnPlan(RequestAddLast addLast) {
        // The RequestAddLast body is sent as given.
        return apiService.userLearnPlan(addLast);
    }

    @Override
    public Observable<BaseResponse> faceEntry(UploadFaceBean uploadFaceBean) {
        // faceEntry and faceMatch both send an UploadFaceBean and differ only in which service
        // method they call.
        return apiService.faceEntry(uploadFaceBean);
    }

    @Override
    public Observable<BaseResponse> faceMatch(UploadFaceBean uploadFaceBean) {
        return apiService.faceMatch(uploadFaceBean);
    }

    @Override
    public Observable<BaseResponse<ExerciseBean>> getExercise(ExerciseReqBean reqBean) {
        // getExercise and getCountCorrectAndMistake send the same ExerciseReqBean type; one
        // returns a single exercise and the other a CourseRightNumBean.
        return apiService.getExercise(reqBean);
    }

    @Override
    public Observable<BaseResponse<CourseRightNumBean>> getCountCorrectAndMistake(ExerciseReqBean reqBean) {
        return apiService.getCountCorrectAndMistake(reqBean);
    }

    @Override
    public Observable<BaseResponse<Object>> reportLearns(String chapterId) {
        // chapterId goes to the service as is, as the chapterId query parameter. It is not built or
        // checked here, so the caller must supply the exact value the service expects.
        return apiService.reportLearns(chapterId);
    }


    @Override
    public Observable<BaseListResponse<List<PublicCourseBean>>> getPublicList(int pageNo, int pageSize) {
        // Paging values pass through unchanged.
        return apiService.getPublicList(pageNo,pageSize);
    }


    /**
     * 模拟获取条目数据
     */
    @Override
    public Observable<DemoEntity> loadMore() {
        // Observable.create runs this block again for each subscriber, so each one gets a freshly
        // built DemoEntity rather than a shared one. The delay applied on return shifts the
        // emission by three seconds, and RxJava runs delay on its computation scheduler by
        // default, so the value arrives off the subscribing thread unless observeOn changes that.
        Observable<DemoEntity> observable = Observable.create(new ObservableOnSubscribe<DemoEntity>() {
            @Override
            public void subscribe(ObservableEmitter<DemoEntity> e) throws Exception {
                DemoEntity demoEntity = new DemoEntity();
                List<DemoEntity.ItemsEntity> itemsEntities = new ArrayList<>();
                // Always builds exactly ten items; for example, one subscription yields a list of
                // size 10.
                for (int i = 0; i < 10; i++) {
                    DemoEntity.ItemsEntity itemsEntity = new DemoEntity.ItemsEntity();
                    // Every item gets id -1 and the same name, so the items cannot be told apart
                    // by id.
                    itemsEntity.setId(-1);
                    itemsEntity.setName("模拟条目");
                    itemsEntities.add(itemsEntity);
                }
                demoEntity.setItems(itemsEntities);
                // Only onNext is called, so the stream emits one entity and never signals
                // completion or error.
                e.onNext(demoEntity);
            }
        });
        //延迟3秒返回数据
        return observable.delay(3L, TimeUnit.SECONDS);
    }

    @Override
    public Observable<BaseResponse<FileBean>> uploadFile(MultipartBody.Part file) {
        // The multipart part is sent as given; its form name, file name and media type must be set
        // by the caller when building it.
        return apiService.uploadFile(file);
    }

    @Override
    public Observable<BaseListResponse<List<FileNewBean>>> getFileList(int pageNo, int pageSize) {
        // Paging values come from the caller; nothing here fixes a default size.
        return apiService.getFileList(pageNo,pageSize);
    }


}
