/*
 * Handles each repeating alarm broadcast that AlarmService schedules. It lazily creates two static
 * MediaPlayers and reads the two list URLs from AlarmService's static fields. On a background
 * thread it then fetches the urgent list first and, if that list is empty, the new-order list. A
 * non-empty "data" array plays the matching sound. The players are static, so they persist between
 * broadcasts and are not restarted while still playing.
 */
package cn.st.train.warehouse.insp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.util.Log;

import cn.st.android.common.utils.DateTimeUtil;
import cn.st.android.common.utils.HttpsURLConnectionHelp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import beltenix.littleredridinghood.R;

public class AlarmReceiver extends BroadcastReceiver {

    String TAG = "AlarmReceiver";
    private static MediaPlayer player;
    private static MediaPlayer cd_player;

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "从服务启动广播：at " + DateTimeUtil.getCurrentDateTimeString());
        // MediaPlayer.create returns null if it fails, so creation is retried on the next
        // broadcast.
        if (player == null) {
            player = MediaPlayer.create(context, R.raw.new_order);
        }
        if (cd_player == null) {
            cd_player = MediaPlayer.create(context, R.raw.insp_cd);
        }

        if (player == null) {
            return;
        }

        try {
            String listUrl = AlarmService.listUrl;
            String cd_listUrl = AlarmService.cd_listUrl;
            // The URLs are null when AlarmService received an intent without those extras; no
            // request is made then.
            if (listUrl == null) {
                return;
            }
            if (cd_listUrl == null) {
                return;
            }
            // onReceive runs on the main thread, where Android rejects network calls, so both
            // requests run on a new thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                    // 催单工单优先提醒，有催单时不再检查新工单
                    Log.e(TAG, "需要处理催单工单：" + cd_listUrl);
                    String cd_rs = HttpsURLConnectionHelp.requesByGetToString(cd_listUrl, null);
                    Log.e(TAG, "需要处理催单工单 cd_rs：" + cd_rs);
                    if (cd_rs != null) {
                        // The reply must be a JSON object with a "data" array. {"data":[{}]} plays
                        // the urgent sound and returns, while {"data":[]} or a missing "data"
                        // falls through to the new-order check.
                        JSONObject jsonObject = JSON.parseObject(cd_rs);
                        JSONArray array = jsonObject.getJSONArray("data");
                        if (array != null && array.size() > 0) {
                            Log.e(TAG, "需要处理催单工单：" + array.size());
                            // Skipping start while playing keeps a clip from being restarted
                            // midway when broadcasts arrive every 20 seconds.
                            if (!cd_player.isPlaying()) {
                                cd_player.start();
                            }
                            return;
                        }
                    }

                    Log.e(TAG, "需要处理新工单：" + listUrl);
                    String rs = HttpsURLConnectionHelp.requesByGetToString(listUrl, null);
                    Log.e(TAG, "需要处理新工单 rs：" + rs);
                    if (rs != null) {
                        JSONObject jsonObject = JSON.parseObject(rs);
                        JSONArray array = jsonObject.getJSONArray("data");
                        if (array != null && array.size() > 0) {
                            Log.e(TAG, "需要处理的工单：" + array.size());
                            if (!player.isPlaying()) {
                                player.start();
                            }

                        }

                    }

                    } catch (Exception e) {
                        // Any failure, such as a network error or a reply that is not a JSON
                        // object, is logged and no sound plays.
                        Log.e(TAG, "工单列表请求失败", e);
                    }
                }
            }).start();

        } catch (Exception e) {
            Log.e(TAG, "onReceive failure", e);
        }
    }
}
