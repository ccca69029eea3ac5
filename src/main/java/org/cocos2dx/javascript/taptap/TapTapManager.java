/*
 * Static bridge between the Cocos JS layer and the TapTap SDKs, covering login, the anti-addiction
 * check and one cloud game save. Init must run first: it stores the activity in the shared app
 * field that toasts, logins and file paths read, sets up the login helper and anti-addiction kit,
 * and builds the gameSave object that later saves reuse. Login goes LoginWithHelp, then
 * CheckAddiction, then AddictionCallback calls Login, which sends the profile to JS through
 * SDKManager.SendToJs. A save rewrites the local file that gameSave points to and then uploads
 * gameSave, and a query sends the url of the last listed save back to JS.
 */
package org.cocos2dx.javascript.taptap;

import android.util.Log;
import android.widget.Toast;

import com.tapsdk.antiaddiction.config.AntiAddictionFunctionConfig;
import com.tapsdk.antiaddictionui.AntiAddictionUIKit;
import com.tapsdk.bootstrap.account.TDSUser;
import com.tapsdk.bootstrap.gamesave.TapGameSave;
import com.taptap.sdk.Profile;
import com.taptap.sdk.TapLoginHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.SDKManager;

public class TapTapManager {
    /**
     * Set by Init and read by every callback for toasts; before Init it is null, so file paths and
     * toasts here cannot work.
     */
    static AppActivity app;
    public static String TAG = "TaptapManager";

    /**
     * The same client id is given to both the login helper and the anti-addiction kit.
     */
    private static String client_id = "YOUR_TAPTAP_CLIENT_ID";
    private static String client_token = "YOUR_TAPTAP_CLIENT_TOKEN";

    /**
     * Built once in taptapSnapshotCreated and reused by each taptapSnapshotSave upload.
     */
    public static TapGameSave gameSave;

    /**
     * Returns true only when the path exists; any exception counts as missing, e.g. a null path
     * makes the File constructor throw, giving false.
     */
    public static boolean fileIsExists(String strFile)
    {
        try
        {
            File f_history=new File(strFile);
            if(!f_history.exists())
            {
                return false;
            }

        }
        catch (Exception e)
        {
            return false;
        }

        return true;
    }
    /**
     * app is assigned first because TaptapAddictionInit and taptapSnapshotCreated both read it.
     */
    public static void Init(AppActivity me) {
        app = me;
        TapLoginHelper.init(me.getApplicationContext(), client_id);

        TaptapAddictionInit();
        taptapSnapshotCreated();
    }

    public static void LoginWithTaptap() {
        LoginWithHelp();
    }
    /**
     * Uses the login helper profile's openid as the anti-addiction user key, so a logged-in
     * profile is required; the result arrives in AddictionCallback.
     */
    public static void CheckAddiction()
    {
        Profile profile = TapLoginHelper.getCurrentProfile();
        String userId = profile.getOpenid();

        // 根据用户唯一标识开启防沉迷
        AntiAddictionUIKit.startup(app, true, userId);
    }
    /**
     * Payment limits are off and online-time limits are on.
     */
    public static void TaptapAddictionInit() {
        // 接入防沉迷
        AntiAddictionFunctionConfig functionConfig = new AntiAddictionFunctionConfig.Builder()
                .enablePaymentLimit(false)
                .enableOnLineTimeLimit(true)
                .build();
        AntiAddictionUIKit.init(app, client_id, functionConfig, new AddictionCallback());
    }
    /**
     * Reached from AddictionCallback on code 500, so JS gets the profile only after the
     * anti-addiction check passes.
     */
    public static void Login() {
        // 将当前用户信息回传给 JS
        Profile profile = TapLoginHelper.getCurrentProfile();
        String userId = profile.getOpenid();
        String avatar = profile.getAvatar();
        String nick = profile.getName();
        OnLoginResult(true, userId, avatar, nick);
        Log.d(TAG, "登录成功!!!!!");
    }
    /**
     * With no token, LoginCallback is registered before login starts so the result is delivered;
     * with a token, login is skipped and only the check runs.
     */
    public static void LoginWithHelp() {
        if (TapLoginHelper.getCurrentAccessToken() == null) {
            TapLoginHelper.registerLoginCallback(new LoginCallback());
            TapLoginHelper.startTapLogin(app, "public_profile");
        } else {
            // 已经登入
            CheckAddiction();
        }
    }

    /**
     * Login through TDSUser instead; its result goes to TdsLoginCallback, which starts the
     * anti-addiction check itself.
     */
    public static void LoginWithNormal() {

        if (TDSUser.currentUser() == null) {
            TDSUser.loginWithTapTap(app, new TdsLoginCallback(), "public_profile");
        } else {
            CheckAddiction();
            Toast.makeText(app, "已经登陆，执行程序业务逻辑", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * A null userId sends only isSuccess=false whatever isSuccess holds; otherwise the array is
     * key/value pairs, e.g. isSuccess,true,userId,<id>,headIcon,<url>,name,<nick>.
     */
    public static void OnLoginResult(Boolean isSuccess, String userId, String photo, String nick) {
        if (userId != null) {
            SDKManager.SendToJs("OnTaptapLoginResult",
                    new String[]{"isSuccess", isSuccess ? "true" : "false", "userId", userId, "headIcon", photo, "name", nick});
        } else {
            SDKManager.SendToJs("OnTaptapLoginResult",
                    new String[]{"isSuccess", "false"});
        }
    }
    public static void OnAddictionResult(Boolean isSuccess, String tips) {
        SDKManager.SendToJs("OnTaptapAddictionResult",
                new String[]{"isSuccess", isSuccess ? "true" : "false", "tips", tips});
    }
    /**
     * On failure QueryObserver passes an empty url.
     */
    public static void OnGameInfoResult(Boolean isSuccess, String url) {
        SDKManager.SendToJs("OnGameInfoResult",
                new String[]{"isSuccess", isSuccess ? "true" : "false", "url", url});
    }
    /**
     * Logs out of both the login helper and the anti-addiction kit; JS is not told.
     */
    public static void TaptapLoginout()
    {
        TapLoginHelper.logout();
        AntiAddictionUIKit.logout();
        Toast.makeText(app, "taptap账号已退出,请重新登录", Toast.LENGTH_SHORT).show();
    }
    // 创建游戏存档对象，本地没有存档文件时先创建
    private static void taptapSnapshotCreated() {
        // The file is seeded only when taptap.txt is absent, so a file left by an earlier run
        // keeps its contents.
        gameSave = new TapGameSave();
        // ------------------------------- 游戏存档属性设置 --------------------------------//
        gameSave.setName("xjtf_game_save");
        //存档概要
        gameSave.setSummary("xjtf_game_save_info");

        // ------------------------------- 游戏存档内容设置 --------------------------------//
        //创建文件，如果手机存储没有本地文件，需要创建
        String filePath = app.getApplicationContext().getExternalCacheDir().getAbsolutePath() + "/taptap.txt";
        Log.d(TAG, "本地存储路径:" + filePath);
        //将存档信息写入本地文件
        if (!fileIsExists(filePath)) {
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(filePath);
                // A fixed seed string; if the write fails the error is only printed and gameSave
                // still gets the path.
                String info = "1324679";
                byte[] buf = info.getBytes();
                fos.write(buf);
                fos.flush();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (fos != null) {
                    //关闭流文件
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }
        }
        //设置存档文件
        gameSave.setGameFile(filePath);

        //修改时间设为当前时间
        gameSave.setModifiedAt(new Date());
    }

    /**
     * 加载数据
     */
    public static void taptapSnapshotQueryCurrentAll() {
        // 获取当前用户的存档列表
        TapGameSave.getCurrentUserGameSaves()
                .subscribe(new QueryObserver());
    }

    /**
     * 保存数据
     */
    public static void taptapSnapshotSave(String snapshotData) {
        // This must be the path handed to gameSave in taptapSnapshotCreated, since the upload
        // below uses that gameSave.
        String filePath = app.getApplicationContext().getExternalCacheDir().getAbsolutePath() + "/taptap.txt";
        //写入时覆盖原文件内容
        Log.d(TAG, "存储数据:" + snapshotData);
        //将存档信息写入本地文件
        FileOutputStream fos = null;
        try {
            // FileOutputStream truncates, so the new data replaces the old instead of appending.
            fos = new FileOutputStream(filePath);
            // Encoded with the platform default charset.
            byte[] buf = snapshotData.getBytes();
            fos.write(buf);
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
            // Nothing is uploaded when the local file could not be written.
            Toast.makeText(app, "存档保存失败： " + e.toString(), Toast.LENGTH_SHORT).show();
            return;
        } finally {
            // Runs on the early return too, so the stream is closed in every case.
            if (fos != null) {
                //关闭流文件
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }

        //保存、覆盖当前存档
        gameSave.saveInBackground()
                .subscribe(new SaveObserver());
    }
}
