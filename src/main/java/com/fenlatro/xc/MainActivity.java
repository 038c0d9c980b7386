/*
 * Home screen that, once its layout is set up, starts ad loading, fills an image carousel and
 * routes the feature buttons. A carousel tap goes through openDemoWithPermission to DemoActivity.
 * A feature button tap goes through onViewClick, which hands the tapped view to
 * PermissionGrantHandler. That handler picks media and passes the paths to MediaSelectListener,
 * which either starts a screen itself or calls back into openEditVideo.
 */
package com.fenlatro.xc;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.fenlatro.xc.activty.SettingActivity;
import com.fenlatro.xc.ad.AdManager;
import com.fenlatro.xc.ad.AdManagerHolder;
import com.fenlatro.xc.base.BaseActivity;
import com.fenlatro.xc.helper.ActivityHelper;
import com.fenlatro.xc.photomovie.DemoActivity;
import com.youth.banner.Banner;
import com.youth.banner.f_2;
import com.zhaoss.weixinrecorded.activity.EditVideoActivity;

import f.e.a.b;
import f.e.a.c;
import f.e.a.g_2;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {

    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.banner)
    Banner banner;


    //类ImageLoader，将图片加载框架做解耦
    private class BannerImageLoader extends com.youth.banner.i.a {
        // 注意第三个参数是ImageView iv,并不是路径
        @Override
        public void h(Context context, Object path, ImageView iv) {
            // Glide accepts the mipmap resource ids stored in initBanner as the load model, so
            // these slides are not file paths.
            Glide.with(MainActivity.this.mContext).load(path).into(iv);
        }
    }

    private void initBanner() {
        // Images and titles are kept at the same length, three each, with an empty title for every
        // slide.
        List<Object> images = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        //拼凑一下轮播图地址
        images.add(R.mipmap.banner1);
        images.add(R.mipmap.banner2);
        images.add(R.mipmap.banner3);
        titles.add("");
        titles.add("");
        titles.add("");
        banner.s(5);
        banner.x(new BannerImageLoader());//设置图片加载器
        banner.y(images);
        banner.u(titles);//设置标题集合
        banner.r(f_2.a);//设置轮播效果
        banner.w(1500);//设置轮播时间
        banner.q(true);//设置自动轮播
        banner.z(6);
        banner.D();//开始轮播
        // Every slide position opens the same demo screen.
        banner.A(position -> openDemoWithPermission(position));
    }

    private void openDemoWithPermission(int position) {
        g_2 request = g_2.f(mContext);
        request.c(c.a);
        // The a callback always shows a failure toast. The b callback starts DemoActivity only
        // when isAll is true and otherwise shows the same toast.
        request.e(new b() {

                    @Override
                    public void a(List<String> permissions, boolean userInterrupt) {
                        Toast.makeText(mContext, "获取权限失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void b(List<String> permissions, boolean isAll) {
                        if (isAll) {
                            startActivity(new Intent(mContext, DemoActivity.class));
                        } else {
                            Toast.makeText(mContext, "获取权限失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Maps the clicked view id to the editor mode passed as intent_type. Ids not listed, such as
     * R.id.ivText, keep mode 0, while R.id.ivSpeed gives 3. The editor's result returns under
     * request code 100.
     */
    final void openEditVideo(int id, String videoPath) {
        int type = 0;//0剪辑,1涂鸦和马赛克,2贴纸文字,3变速
        switch (id) {
            case R.id.ivTuya:
                type = 1;//0剪辑,1涂鸦和马赛克,2贴纸文字,3变速
                break;
            case R.id.ivTiezhi:
                type = 2;//0剪辑,1涂鸦和马赛克,2贴纸文字,3变速
                break;
            case R.id.ivSpeed:
                type = 3;//0剪辑,1涂鸦和马赛克,2贴纸文字,3变速
                break;
        }
        Intent intent = new Intent(mContext, EditVideoActivity.class);
        intent.putExtra("intent_path", videoPath);
        intent.putExtra("intent_type", type);//0剪辑,1涂鸦和马赛克,2贴纸文字,3变速
        startActivityForResult(intent, 100);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void setupViews() {
        AdManagerHolder.get().requestPermissionIfNecessary(this);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        ActivityHelper.setup(this);
        // setActivity is called before each load call, so the manager has this activity when both
        // the open ad and the banner ad are requested.
        AdManager openAdUtil = AdManager.getInstance();
        openAdUtil.setActivity(this);
        openAdUtil.loadAd();
        AdManager bannerAdUtil = AdManager.getInstance();
        bannerAdUtil.setActivity(this);
        bannerAdUtil.loadBanner(bannerView);
        initBanner();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdManager.getInstance().destroy();
    }

    @OnClick({R.id.filter, R.id.concat, R.id.ivText, R.id.ivTuya, R.id.ivCut, R.id.ivEdit, R.id.ivTiezhi,
            R.id.ivSpeed})
    public void onViewClick(final View view) {
        g_2 request = g_2.f(mContext);
        request.c(c.a);
        // A new handler is created for each click and carries the tapped view, so the later
        // permission and media callbacks can tell which button started the flow.
        request.e(new PermissionGrantHandler(this, view));
    }

    public void settingClick(View v) {
        startActivity(new Intent(mContext, SettingActivity.class));
    }
}
