/*
 * The host activity for the clean layout style. It reads a page id from the launch intent and
 * fills its container with a CleanLayoutFragment for that page. It then reacts to toolbar events
 * from fragments over EventBus. Each event sets the toolbar's content and visibility and decides
 * whether a back arrow is shown. Back handling is shared by the toolbar arrow and the hardware
 * back button. Both use the backToRoot flag to either pop to the first back-stack entry or pop one
 * step, and they let the current fragment take over back when it implements
 * HandlerBackPressedInterface. EventBus registration covers only onStart through onStop, so
 * toolbar events posted outside that span are not received.
 */
package com.welnetix.structure.cleanstyle;

import android.graphics.LightingColorFilter;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.features.login.LoginModuleFragment;
import com.welnetix.features.login.signup.SignUpFragment;
import com.welnetix.features.setting.SettingFragment;
import com.welnetix.structure.base.structure_interface.HandlerBackPressedInterface;
import com.welnetix.structure.tablayout.modules.TabMainAbstractEvent;
import com.welnetix.structure.toolbar.EventToolbarClass;
import com.welnetix.utilities.ThemeUtilities;
import com.velvedex.ConfigApp;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Field;
import java.util.List;

public class CleanMainActivity extends TabMainAbstractEvent {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, which here happens in
        // super.onCreate and shoppeningBuildType.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(savedInstanceState);

        shoppeningBuildType();
        ThemeUtilities.setStatusColorFromConfig(this);
        // Must run before initialTabLayoutFragment, which passes page_id on. Without extras,
        // page_id keeps whatever value it already had.
        getIntentItem();

        toolbarscriptset = toolbarView.getInstanceToolbar(this);
        initialTabLayoutFragment();
    }

    private void shoppeningBuildType() {
        setContentView(R.layout.activity_tab_main);
        ButterKnife.inject(this);
    }

    private void initialTabLayoutFragment() {
        container_fragment = CleanLayoutFragment.newInstance();
        setFragmentContainer(container_fragment, page_id);
    }

    private void getIntentItem() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            page_id = extras.getString("page_id");
        }
    }

    /**
     * Applies the event to the toolbar, then shows or hides it based on the fragment in
     * R.id.container. Login and sign-up pages hide it, and every other fragment shows it. A back
     * arrow appears only when the event asks for one and the support manager holds more than one
     * fragment. Otherwise the navigation button is removed.
     */
    public void onChangeToolbar(EventToolbarClass obj) {
        toolbarView.initCustomToolbarProgrammatically(obj, this, toolbarscriptset);
        fragmentList = getSupportFragmentManager().getFragments();

        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.container);

        // Hide the toolbar on the login and sign-up pages
        if(currentFragment instanceof LoginModuleFragment) {
            toolbarView.setVisibility(View.GONE);
        } else if (currentFragment instanceof SignUpFragment) {
            toolbarView.setVisibility(View.GONE);
        } else if (currentFragment instanceof SettingFragment) {
            toolbarView.setVisibility(View.VISIBLE);
        }else {
            toolbarView.setVisibility(View.VISIBLE);
        }

        if (obj.isHave_back()) {
            if (obj.isBack_to_root()) {
                // This only sets the flag and never clears it. It is reset to false after a pop to
                // root or a back press.
                backToRoot = true;
            }

            if (fragmentList.size() > 1) {
                try {
                    toolbarView.setNavigationIcon(R.drawable.ic_action_arrow_back);
                    // The navigation button is read through reflection on Toolbar's private field
                    // so it can be tinted. A failure skips the tint and the click listener that
                    // follow.
                    Field f = Toolbar.class.getDeclaredField("mNavButtonView");
                    if (f != null) {
                        f.setAccessible(true);
                        ImageButton imageButton = (ImageButton) f.get(toolbarView);
                        final int orange = ConfigApp.instance().getGlobalColor(2);
                        // A multiply colour of 0xFF000000 zeroes the RGB channels, and the add
                        // colour then fills them. The icon becomes flat global colour 2 and keeps
                        // its own alpha.
                        imageButton.setColorFilter(new LightingColorFilter(0xFF000000, orange));
                    }
                    toolbarView.setNavigationOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (backToRoot) {
                                popToMainFragment();
                            } else {
                                getSupportFragmentManager().popBackStack();
                            }

                        }
                    });
                } catch (Exception e) {
                }
            } else {
                removeNavigation();
            }
        } else {
            removeNavigation();
        }
    }

    @Override
    public void onEvent(EventToolbarClass obj) {
        onChangeToolbar(obj);
    }

    /**
     * Removes the navigation button view from the toolbar through the same private field. Any
     * reflection failure is ignored.
     */
    public void removeNavigation() {
        try {
            Field f = Toolbar.class.getDeclaredField("mNavButtonView");
            if (f != null) {
                f.setAccessible(true);
                ImageButton imageButton = (ImageButton) f.get(toolbarView);
                toolbarView.removeView(imageButton);
            }
        } catch (Exception e) {
        }

    }

    /**
     * Pops every entry except the first. popBackStack is queued rather than run at once, so the
     * count in the loop stays fixed. For example, with three entries, pops are queued for j = 1
     * and j = 2, which leaves one entry. Clears backToRoot afterwards.
     */
    public void popToMainFragment() {
        int count = getSupportFragmentManager().getBackStackEntryCount();
        if (count > 1) {
            for (int j = 1; j < getSupportFragmentManager().getBackStackEntryCount(); j++) {
                getSupportFragmentManager()
                        .popBackStack();
            }
        }
        backToRoot = false;
    }


    /**
     * A pending back-to-root request takes priority over the fragment's own back handling.
     */
    @Override
    public void onBackPressed() {
        if (backToRoot) {
            popToMainFragment();
        } else {
            backPressedCotrol();
        }
    }

    /**
     * With two or more entries it pops one step. With one or none it calls doubleToExit. A
     * fragment that asks to handle back takes priority over both, and backToRoot is cleared in
     * every case.
     */
    public void backPressedCotrol() {
        // check current fragment need handler back pressed
        if (isCurrentFragmentNeedHandlerBack()) {
            // Current Fragment Handler Back pressed
            doCurrentFragmentNeedHandlerBack();
        } else {
            if (getSupportFragmentManager().getBackStackEntryCount() == 2) {
                getSupportFragmentManager().popBackStack();
            } else if (getSupportFragmentManager().getBackStackEntryCount() > 2) {
                getSupportFragmentManager().popBackStack();
            } else if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                doubleToExit();
            } else {
                doubleToExit();
            }
        }
        backToRoot = false;
    }

    protected boolean isCurrentFragmentNeedHandlerBack() {
        int backCount = getSupportFragmentManager().getBackStackEntryCount();
        if (backCount > 0) {
            // Check current fragment need handle backpressed
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            // Treats the fragment at index backCount - 1 in the manager's fragment list as the
            // current one. For example, one back-stack entry means element 0.
            Fragment currentFragment = fragments.get(backCount - 1);

            if (currentFragment instanceof HandlerBackPressedInterface) {
                return ((HandlerBackPressedInterface) currentFragment).needHandleBackPressed();
            }
        }
        return false;
    }

    /**
     * Calls the fragment's handler only after it confirms again that it wants back handling. The
     * returned value is always false.
     */
    protected boolean doCurrentFragmentNeedHandlerBack() {

        int backCount = getSupportFragmentManager().getBackStackEntryCount();
        if (backCount > 0) {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            Fragment currentFragment = fragments.get(backCount - 1);
            if (currentFragment instanceof HandlerBackPressedInterface) {
                HandlerBackPressedInterface needHandlerBackpress = ((HandlerBackPressedInterface) currentFragment);
                if (needHandlerBackpress.needHandleBackPressed()) {
                    needHandlerBackpress.doHandlerBackPressed();
                }
            }
        }
        return false;
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, including a return from another activity.
        HiddenKeyBoardAllState();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with unregister in onStop, so each start has exactly one registration and onEvent
        // runs only while the activity is started.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
