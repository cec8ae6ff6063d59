package com.selvonex.eduolapplication;

import com.selvonex.eduolapplication.app.Injection;
import com.selvonex.eduolapplication.bean.LoginBean;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.server.StubApiServer;
import com.selvonex.eduolapplication.utils.MD5Utils;
import com.selvonex.eduolapplication.utils.ShareUtils;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** The stand-in API server the app under test reaches, started once per test sandbox, and a wait for its answers. */
public final class TestApi {
    private static StubApiServer server;

    private TestApi() {
    }

    public static synchronized StubApiServer server() {
        if (server == null) {
            // The build sets the app's setting to a free port before any test (pom: surefire); the server takes it.
            String url = System.getProperty("eduol.api.url");
            try {
                server = StubApiServer.start(url == null ? 0 : java.net.URI.create(url).getPort());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("eduol.api.url", server.url());
            System.setProperty("eduol.cbs.url", server.url());
        }
        return server;
    }

    /**
     * Logs in with a phone and password as LoginViewModel's password login does (token and login state saved,
     * then the profile fetched into the repository), for tests of screens that need a signed-in user.
     */
    public static DemoRepository loginAs(String phone, String password) {
        server();
        DemoRepository repository = Injection.provideDemoRepository();
        String token = repository.login(new LoginBean(phone, MD5Utils.getMD5Code(password), "1", null))
                .blockingFirst().getData().getToken();
        ShareUtils.saveToken(phone, token);
        ShareUtils.saveLoginState(true);
        repository.setUserBean(repository.getUserInfo().blockingFirst().getData());
        return repository;
    }

    /**
     * Registers a new real-named account with a random phone (password abcd1234) and logs in as it, for tests
     * that change what an account has done (answers, collections) without touching the seed users.
     */
    public static DemoRepository loginAsNewUser() {
        server();
        DemoRepository repository = Injection.provideDemoRepository();
        String phone = "139" + (10_000_000 + new java.util.Random().nextInt(90_000_000));
        String password = MD5Utils.getMD5Code("abcd1234");
        repository.sendMessage(new com.selvonex.eduolapplication.bean.request.SendMessage(phone)).blockingFirst();
        repository.register(new com.selvonex.eduolapplication.bean.RegisterBean(phone, phone, password, password,
                server.lastSmsCode(phone))).blockingFirst();
        repository.realName(new com.selvonex.eduolapplication.bean.RealNameBean(phone, "测试", "110101199001011234", "1"))
                .blockingFirst();
        return loginAs(phone, "abcd1234");
    }

    /** Runs the main looper until the condition holds: answers arrive on io threads and are handed to the main thread. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
