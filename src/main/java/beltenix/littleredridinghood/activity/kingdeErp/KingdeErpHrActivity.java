/*
 * Screen with four buttons for HR services. Two of them open WebViewBizActivity pages whose URLs
 * carry the token received in the launch intent. One opens a uni mini-program through DCUniMPSDK,
 * passing the login token and the current environment, and the last closes the screen. The layout
 * comes from setView and clicks arrive through the @OnClick binding. kingdeeToken is filled by
 * initData and read only by the two web buttons.
 */
package beltenix.littleredridinghood.activity.kingdeErp;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;

import butterknife.OnClick;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.webview.WebViewBizActivity;
import beltenix.littleredridinghood.base.constant.AppConstants;
import beltenix.littleredridinghood.base.oldmvp.BasicActivity;

import io.dcloud.feature.sdk.DCUniMPSDK;

import org.json.JSONObject;

public class KingdeErpHrActivity extends BasicActivity implements View.OnClickListener
{
    public static final String TAG = "KingdeErpHrActivity";
    public static final String KING_ERP_URL_KEY = "KING_ERP_URL_KEY";
    /**
     * Starts empty and is replaced in initData; getStringExtra gives null when the intent lacks
     * the extra.
     */
    private String kingdeeToken = "";

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        super.initData();
        kingdeeToken = getIntent().getStringExtra(KING_ERP_URL_KEY);
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @OnClick({R.id.back, R.id.process_manager, R.id.process_self, R.id.process_member})
    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.back:
                finish();
                break;

            case R.id.process_self: {
                Intent intent = new Intent(this, WebViewBizActivity.class);
                // The token is appended as an sttoken parameter joined with &. For example, token
                // abc gives the base URL followed by &sttoken=abc. Only the base URL is logged,
                // not the token.
                String url = AppConstants.get_URL_KINGDee_HR_LC() + "&sttoken=" + kingdeeToken;
                Log.d("getKingdeeToken: ", AppConstants.get_URL_KINGDee_HR_LC());
                intent.putExtra("WEBURL", url);
                intent.putExtra("title", "流程自助");
                startActivity(intent);
                break;
            }

            case R.id.process_member:
            {
                Intent intent = new Intent(this, WebViewBizActivity.class);
                String url = AppConstants.get_URL_KINGDee_HR_YG() + "&sttoken=" + kingdeeToken;
                Log.d("getKingdeeToken: ", AppConstants.get_URL_KINGDee_HR_YG());
                intent.putExtra("WEBURL", url);
                intent.putExtra("title", "员工自助");
                startActivity(intent);
                break;
            }
            case R.id.process_manager:
                // The mini-program takes its token from the Token cookie and falls back to the
                // value cached under Token when the cookie is empty. LoginActivity writes both
                // after a successful login. mToken and mCurrentEnv are inherited from
                // BasicActivity.
                mToken = CookieManager.getInstance().getCookie("Token");
                if (TextUtils.isEmpty(mToken))
                {
                    // If the cache can't be reached, the click only logs an error and nothing
                    // opens.
                    if (null == c || c.getmCache() == null)
                    {
                        Log.e(TAG, "cache is null");
                        return;
                    }
                    mToken = c.getmCache().getAsString("Token");
                }
                // Any exception while building the JSON argument or opening the mini-program is
                // printed and otherwise ignored.
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("token", mToken);
                    obj.put("environment", mCurrentEnv);
                    DCUniMPSDK.getInstance().openUniMP(getBaseContext(), "__UNI__70D705C", obj);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    protected int setView() {
        return R.layout.activity_kingde_erp_hr;
    }
}
