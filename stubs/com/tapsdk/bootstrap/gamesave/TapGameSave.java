// Stand-in for TapTap's cloud-save server, which this project cannot reach: the saves live in
// memory for the running app, per signed-in user, each with a copy of its game file as saved.
package com.tapsdk.bootstrap.gamesave;

import cn.leancloud.LCFile;
import cn.leancloud.json.JSON;

import com.tapsdk.bootstrap.account.TDSUser;
import com.tapsdk.bootstrap.exceptions.TapError;

import io.reactivex.Observable;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TapGameSave {
    private static final Map<String, List<TapGameSave>> SAVES = new HashMap<>();

    private String name;
    private String summary;
    private String gameFile;
    private Date modifiedAt;
    private String url;

    public void setName(String name) {
        this.name = name;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setGameFile(String path) {
        gameFile = path;
    }

    public void setModifiedAt(Date modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    public LCFile getGameFile() {
        return new LCFile(name, url);
    }

    public String toJSONString() {
        return JSON.toJSONString(this);
    }

    public Observable<TapGameSave> saveInBackground() {
        return Observable.fromCallable(() -> {
            List<TapGameSave> saves = userSaves();
            File copy = File.createTempFile("gamesave", null);
            copy.deleteOnExit();
            Files.copy(new File(gameFile).toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            url = copy.toURI().toString();
            if (!saves.contains(this)) {
                saves.add(this);
            }
            return this;
        });
    }

    public static Observable<List<TapGameSave>> getCurrentUserGameSaves() {
        return Observable.fromCallable(() -> new ArrayList<>(userSaves()));
    }

    private static List<TapGameSave> userSaves() throws TapError {
        TDSUser user = TDSUser.currentUser();
        if (user == null) {
            throw new TapError("nobody is signed in");
        }
        return SAVES.computeIfAbsent(user.getObjectId(), id -> new ArrayList<>());
    }
}
