/*
 * Hosts a single HomeNewTab2Fragment in a ViewPager and can pass it a tag name taken from the
 * launching intent. The static startActivity helpers build that intent, with or without the
 * "tagName" extra, and initView reads it back under the same key. The activity has no presenter
 * and leaves the logic and listener hooks empty.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.BasePresenter;
import com.sydavex.xbmobilegames.base.act.MvpActivity;
import com.sydavex.xbmobilegames.base.fragment.MvpFragment2;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.adapter.MallPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MallActivity extends MvpActivity {
    private List<MvpFragment2> fragment2s;
    private MallPagerAdapter mallPagerAdapter;
    private ViewPager viewpager;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_mall);
        // This is null when the activity was started through the one-argument startActivity,
        // because that overload puts no extra.
        String tagName=getIntent().getStringExtra("tagName");
        viewpager = (ViewPager) findViewById(R.id.viewpager);
        fragment2s = new ArrayList<>();
        HomeNewTab2Fragment homeNewTab2Fragment=new HomeNewTab2Fragment();
        // Arguments are attached only for a non-null tag, so the fragment gets either no bundle or
        // one holding "tagName".
        if (tagName!=null){
            Bundle  bundle=new Bundle();
            bundle.putString("tagName",tagName);
            homeNewTab2Fragment.setArguments(bundle);
        }
        fragment2s.add(homeNewTab2Fragment);
        // The adapter receives a list that holds only that one fragment.
        mallPagerAdapter = new MallPagerAdapter(getSupportFragmentManager(), fragment2s);
        viewpager.setAdapter(mallPagerAdapter);
        setStatusBarImmerse();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    public static void startActivity(Context context){
        Intent intent=new Intent(context,MallActivity.class);
        context.startActivity(intent);
    }

    public static void startActivity(Context context,String tagName){
        Intent intent=new Intent(context,MallActivity.class);
        intent.putExtra("tagName",tagName);
        context.startActivity(intent);
    }
}
