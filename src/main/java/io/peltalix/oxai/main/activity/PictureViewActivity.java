/*
 * Shows images, given as path strings in the launching intent, in a swipeable pager whose title
 * gives the current page and the total, such as "2/5" for the second of five.
 * showPictureViewActivity starts the screen for a result. In delete mode, leaving through the back
 * button or the back key returns the path list with RESULT_OK; otherwise no result is set. A tap
 * on an image, reported through ImageViewScanltiTouchListener, closes the screen only outside
 * delete mode.
 */
package io.peltalix.oxai.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import io.peltalix.oxai.adapter.ImageScanAdapter;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.databinding.ActivityPictureViewBinding;
import io.peltalix.oxai.util.pic.ImageViewScanltiTouchListener;

import java.util.ArrayList;

public class PictureViewActivity extends BaseActivity implements ImageViewScanltiTouchListener.OnClickListener{

    /**
     * Image paths from the "path" extra; they are null when the intent carries no such extra.
     */
    private ArrayList<String> mPaths = null;
    private int position;
    private ImageScanAdapter mAdapter = null;

    private ActivityPictureViewBinding binding;
    /**
     * Set from the "delete" extra; it decides whether leaving returns the path list as a result
     * and whether an image tap closes the screen.
     */
    private  boolean mIsDelete;
    /**
     * Index of the page last selected in the pager, kept current by onPageSelected.
     */
    private int mDeletePosition;

    @Override
    public View layoutView(){
        binding = ActivityPictureViewBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }
  
    @Override
    public void init(Bundle saveInstance) {
      
    }

    @Override
    public void initView() {
        // Extras are read before any view setup because both initViews and initViewPager depend on
        // them.
        mPaths = getIntent().getStringArrayListExtra("path");
        position = getIntent().getIntExtra("position",0);
        mIsDelete = getIntent().getBooleanExtra("delete",false);
        initViews();
        initViewPager();
    }


    private void initViewPager(){
        mAdapter = new ImageScanAdapter(this,new ImageViewScanltiTouchListener(this));
        mAdapter.setData(mPaths);
        binding.viewPager.setAdapter(mAdapter);
        // The change listener is added after the jump to the start page, so it is not told about
        // that page, and initViews sets the first title instead.
        binding.viewPager.setCurrentItem(position);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Pages are zero-based, so the title adds one: page 0 of three shows "1/3".
                binding.title.tvTitle.setText((position + 1) + "/" + mPaths.size());
                mDeletePosition= position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void initViews(){
        binding.title.back.setOnClickListener(this::onBackClick);
        // The first title is set only for a non-null, non-empty list with the start position
        // inside it; otherwise the title is left as the layout has it.
        if(mPaths!=null&&mPaths.size()>0&&position<mPaths.size()){
            binding.title.tvTitle.setText((position + 1) + "/" + mPaths.size());
        }
    }




    /**
     * In delete mode the current path list is handed back with RESULT_OK before finishing;
     * otherwise the screen finishes without setting a result.
     */
    void onBackClick(View view){
        if(mIsDelete){
            Intent intent = new Intent();
            intent.putStringArrayListExtra("path", mPaths);
            setResult(RESULT_OK, intent);
        }
        finish();
    }



    /**
     * Launches the viewer for a result under requestCode, passing the paths, the start index and
     * the delete flag under the keys initView reads.
     */
    public static void showPictureViewActivity(Activity context, ArrayList<String> pictureList , int requestCode , int position, boolean isDelete){
        Intent intent = new Intent(context,PictureViewActivity.class);
        intent.putStringArrayListExtra("path", pictureList);
        intent.putExtra("position",position);
        intent.putExtra("delete",isDelete);
        context.startActivityForResult(intent, requestCode);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A null event is reported as handled, and nothing else happens.
        if (event == null)
            return true;

        // The back key repeats onBackClick's result handling and returns true, so the default back
        // handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(mIsDelete){
                Intent intent = new Intent();
                intent.putStringArrayListExtra("path", mPaths);
                setResult(RESULT_OK, intent);
            }
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Tap callback from the image touch listener; in delete mode a tap leaves the screen open.
     */
    @Override
    public void onClick(View view) {
        if(!mIsDelete){
            finish();
        }
    }
}
