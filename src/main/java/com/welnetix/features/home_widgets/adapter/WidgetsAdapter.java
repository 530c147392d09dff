/*
 * Renders a home screen as a vertical list of CMS widget rows, picking each row's layout from the
 * widget's type string and, for slides, its size. The host first calls setList with the rows, page
 * id, fallback image URL and fragment manager, and can later push member card data and "just for
 * you" offers through their setters; each setter redraws the whole list. getItemViewType maps
 * widget strings to seven integer view types, onCreateViewHolder inflates the layout for that
 * type, and onBindViewHolder fills it with carousels, nested lists driven by their own child
 * adapters, a member card summary or image banners. Taps are passed to the OnclickAdapterInterface
 * listener with the row position, except the offer row's see-all, which posts a navigation event
 * on EventBus.
 */
package com.welnetix.features.home_widgets.adapter;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalvavex.infiniteindicator.InfiniteIndicator;
import cn.dalvavex.infiniteindicator.page.OnPageClickListener;
import cn.dalvavex.infiniteindicator.page.Page;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.ptt.BlueCard.R;
import com.welnetix.features.home_widgets.OnclickAdapterInterface;
import com.welnetix.features.home_widgets.PicassoLoader;
import com.welnetix.structure.navigation.NavigationEvent;
import com.torbeza.homeWidgets.HomeWidgetsListModel;
import com.torbeza.homeWidgets.HomeWidgetsResultsModel;
import com.torbeza.memberCard.MemberCardModel;
import com.velvedex.ConfigApp;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import library.com.core23library.application.SettingApplication;
import library.com.core23library.utilities.ContexterManager;
import library.com.core23library.utilities.TextViewPlus;

/**
 * Also implements the page click listener interface; each highlight page built in onBindViewHolder
 * gets a listener that reports its own row.
 */
public class WidgetsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnPageClickListener {

    /**
     * Widget rows in display order; getItemCount and every bind index into it, so setList must run
     * before a RecyclerView queries the adapter.
     */
    private List<HomeWidgetsResultsModel> list;
    /**
     * Member card data for the member card row; while null the row shows the login prompt instead
     * of the point summary.
     */
    private MemberCardModel membercardModel;
    /**
     * Offers for the type 6 row, read as three states: null shows the loading skeleton, an empty
     * list shows the empty view, and anything else fills the carousel.
     */
    private List<HomeWidgetsListModel> offerJustForYou;
    private OnclickAdapterInterface onclickAdapterInterface;
    /**
     * Page id handed unchanged to every nested child adapter this class creates.
     */
    private String mPageID;
    /**
     * Fallback image URL, used for carousel pages whose image status is false and passed to the
     * nested adapters through setImageDefault.
     */
    String defaultImage;
    /**
     * Receives the row position each time a "just_for_you" row or a large slide row is bound, so a
     * row bound again is appended again.
     */
    private ArrayList<Integer> listPosition = new ArrayList<>();
    /**
     * Adapter position of the highlight row bound most recently; onPageClick reports it as the
     * row.
     */
    int positionHighlight;


    /**
     * Each field holds the child adapter of that kind created by the latest bind; a new instance
     * replaces it on every bind of a matching row.
     */
    HomeWidgetsListAdapter homeWidgetsListAdapter;
    HomeWidgetsGiftsAdapter homeWidgetsGiftsAdapter;
    HomeWidgetsGridAdapter homeWidgetsGridAdapter;
    HomeWidgetsOilAdapter homeWidgetsOilAdapter;
    HomeWidgetsJustForYouAdapter homeWidgetsJustForYouAdapter;
    HomeWidgetsSlideTypeSAdapter homeWidgetsSlideTypeSAdapter;
    HomeWidgetsSlideTypeMAdapter homeWidgetsSlideTypeMAdapter;
    private FragmentManager fragmentManager;


    /**
     * The listener is dereferenced inside every click handler without a null check, so it has to
     * be set before the user can tap a row.
     */
    public void setListener(OnclickAdapterInterface onclickAdapterInterface) {
        this.onclickAdapterInterface = onclickAdapterInterface;
    }


    /**
     * Stores the card data and redraws all rows, which is how the member card row switches from
     * the login prompt to the point summary.
     */
    public void setMemberCardModel(MemberCardModel membercardModel) {
        this.membercardModel = membercardModel;
        notifyDataSetChanged();

    }

    /**
     * Stores the offers and redraws all rows so the type 6 row leaves its skeleton state; pass an
     * empty list to show the empty view instead.
     */
    public void setOfferModel(List<HomeWidgetsListModel> offer) {
        this.offerJustForYou = offer;
        notifyDataSetChanged();

    }

    /**
     * Public hook for the host to force a full redraw after changing data it shares with this
     * adapter.
     */
    public void setNotifyDataSetChanged() {
        notifyDataSetChanged();
    }


    /**
     * Replaces all row data and context in one call and redraws; list becomes the source for item
     * count, view types and binding.
     */
    public void setList(List<HomeWidgetsResultsModel> list, String mPageID, String defaultImage, FragmentManager fragmentManager) {
        this.list = list;
        this.mPageID = mPageID;
        this.defaultImage = defaultImage;
        this.fragmentManager = fragmentManager;
        notifyDataSetChanged();

    }

    /**
     * Maps a row's widget type to a view type: 1 highlight carousel, 2 generic list container, 3
     * member card, 4 information link, 5 explore more banner, 6 offer carousel, 7 single blue gift
     * banner.
     */
    @Override
    public int getItemViewType(int position) {
        HomeWidgetsResultsModel model = list.get(position);
        // Java string switches throw NullPointerException on null, so every row needs a non-null
        // widget type, and slide rows a non-null size.
        switch (model.getWidget_type()) {
            case "highlight":
            case "highlight-feature-list":
                return 1;
            case "membercard":
                return 3;
            case "activities":
            case "point-transfer":
                return 4;
            case "information-link":
                return 5;
            // Only slides of size "l" can become a banner; sizes such as "m" and "s" always use
            // the list container.
            case "slide":
                switch (model.getSize()) {
                    case "l":
                        // a large slide without items is shown as a single blue gift banner
                        if(model.list.size() > 0) {
                            return 2;
                        }else{
                            return 7;
                        }
                    default:
                        return 2;
                }
            case "just_for_you_offer":
                return 6;
        }
        // Types matched by no case also get view type 2; their bind then runs only the common list
        // setup, because the inner switch in onBindViewHolder has no default.
        return 2;
    }

    /**
     * Inflates the layout matching each view type from getItemViewType, attached to parent for
     * layout params but not added to it.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_widgets_type_highlight, parent, false);
                return new AdapterstTypeHighlightHolder(v1);
            case 2:
                View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_widgets_type_list, parent, false);
                return new AdapterstTypeListHolder(v2);
            case 3:
                View v3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_widgets_type_member_card, parent, false);
                return new AdapterstTypeMemberCardHolder(v3);
            case 4:
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_widgets_type_information_link, parent, false);
                return new AdapterstTypeInformationLinkHolder(v);
            case 5:
                View v5 = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_widgets_explore_more, parent, false);
                return new AdapterstTypeExploreMoreHolder(v5);
            case 6:
                View v6 = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_widget_just_for_you_offer, parent, false);
                return new AdapterstTypeJustForYouHolder(v6);
            case 7:
                View v7 = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_widgets_blue_gift_link, parent, false);
                return new AdapterstTypeBlueGiftHolder(v7);
        }

        // Any other view type falls back to the list container layout, so an unexpected value
        // still yields a valid holder.
        View v7 = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_widgets_type_list, parent, false);
        return new AdapterstTypeListHolder(v7);
    }

    /**
     * Converts dp to pixels with the system display density, truncating the fraction; at density
     * 2.625, 30 dp gives 78.75, stored as 78.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }


    /**
     * Binding switches on the holder's own view type and then often again on the widget type, so
     * several widget types share one layout and differ only in their setup.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final HomeWidgetsResultsModel model = list.get(position);
        switch (holder.getItemViewType()) {

            case 1:
                AdapterstTypeHighlightHolder adapterstTypeHighlightHolder = (AdapterstTypeHighlightHolder) holder;
                // Remembered for onPageClick; with several highlight rows, the last one bound
                // wins.
                positionHighlight = holder.getAdapterPosition();
                ArrayList<Page> listUrls = new ArrayList<>();
                final OnPageClickListener highlightPageListener = new OnPageClickListener() {
                    @Override
                    public void onPageClick(int pagePosition, Page imageUrl) {
                        onclickAdapterInterface.onClickAdapter(holder.getAdapterPosition(), pagePosition, true);
                    }
                };
                for (final HomeWidgetsListModel mode : model.getList()) {
                    // Pages whose image status is false show the fallback image but keep their own
                    // name.
                    if (mode.getImage().isStatus()) {
                        listUrls.add(new Page(mode.getName(), mode.getImage().getUrl(), highlightPageListener));

                    } else {
                        listUrls.add(new Page(mode.getName(), defaultImage, highlightPageListener));
                    }

                }
                adapterstTypeHighlightHolder.infiniteAnimCircle.setImageLoader(new PicassoLoader());
                adapterstTypeHighlightHolder.infiniteAnimCircle.addPages(listUrls);
                adapterstTypeHighlightHolder.infiniteAnimCircle.setScrollDurationFactor(3.0);
                adapterstTypeHighlightHolder.infiniteAnimCircle.setPosition(InfiniteIndicator.IndicatorPosition.Center_Bottom);
                // Sets the carousel height to half the screen width plus 30 dp; for a 1080 px wide
                // screen at density 3 that is 540 + 90 = 630 px.
                adapterstTypeHighlightHolder.infiniteAnimCircle.getLayoutParams().height = ((int) (SettingApplication.SCREEN_WIDTH * 0.5) + dpToPx(30));
                break;

            case 2:
                final AdapterstTypeListHolder adapterstTypeListHolder = (AdapterstTypeListHolder) holder;
                // Holders are recycled, so the background and the optional header views are reset
                // here first; the branches below switch on only what their widget type needs.
                adapterstTypeListHolder.layoutList.setBackground(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.custom_toolbar_bg));
                adapterstTypeListHolder.nameJustForYou.setVisibility(View.GONE);
                adapterstTypeListHolder.ele_triangle.setVisibility(View.GONE);
                adapterstTypeListHolder.viewBgBottom.setVisibility(View.GONE);
                adapterstTypeListHolder.adapterHomeWidgetsListMore.setVisibility(View.GONE);
                // The click handler reads getAdapterPosition at tap time, so it reports the row's
                // current index even if rows shifted after binding, or RecyclerView.NO_POSITION
                // once the holder is detached.
                adapterstTypeListHolder.adapterHomeWidgetsListMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onclickAdapterInterface.onClickSeeallAdapter(holder.getAdapterPosition());
                    }
                });
                // Only the final row shows the bottom background and spacer; the else branch hides
                // them again on recycled holders that once held the last row.
                if (position == list.size() - 1) {
                    adapterstTypeListHolder.bg.setVisibility(View.VISIBLE);
                    adapterstTypeListHolder.viewBottom.setVisibility(View.VISIBLE);
                } else {
                    adapterstTypeListHolder.bg.setVisibility(View.GONE);
                    adapterstTypeListHolder.viewBottom.setVisibility(View.GONE);
                }

                // Chooses the nested list's layout manager and child adapter; each child adapter
                // gets the row model plus the row's adapter position as read at bind time, for its
                // own click callbacks.
                switch (model.getWidget_type()) {
                    case "just_for_you":
                        listPosition.add(position);
                        // "just_for_you" rows drop the toolbar background set above and show a
                        // fixed header string in a horizontal strip.
                        adapterstTypeListHolder.layoutList.setBackgroundColor(ContexterManager.getInstance().getApplicationContext().getResources().getColor(android.R.color.transparent));
                        adapterstTypeListHolder.nameJustForYou.setText("JUST FOR YOU");
                        adapterstTypeListHolder.adapterHomeWidgetsListMore.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onclickAdapterInterface.onClickSeeallAdapter(holder.getAdapterPosition());
                            }
                        });
                        adapterstTypeListHolder.adapterHomeWidgetsListName.setVisibility(View.VISIBLE);
                        adapterstTypeListHolder.adapterHomeWidgetsListName.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.title_privileges));
                        adapterstTypeListHolder.linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        adapterstTypeListHolder.recyclerView.setLayoutManager(adapterstTypeListHolder.linearLayoutManager);
                        homeWidgetsJustForYouAdapter = new HomeWidgetsJustForYouAdapter(model, mPageID);
                        homeWidgetsJustForYouAdapter.setImageDefault(defaultImage);
                        homeWidgetsJustForYouAdapter.setListener(onclickAdapterInterface, holder.getAdapterPosition());
                        adapterstTypeListHolder.recyclerView.setAdapter(homeWidgetsJustForYouAdapter);
                        break;
                    case "list":
                        adapterstTypeListHolder.adapterHomeWidgetsListName.setVisibility(View.VISIBLE);
                        adapterstTypeListHolder.adapterHomeWidgetsListName.setText(model.getTitle_name());
                        adapterstTypeListHolder.linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        adapterstTypeListHolder.recyclerView.setLayoutManager(adapterstTypeListHolder.linearLayoutManager);
                        homeWidgetsListAdapter = new HomeWidgetsListAdapter(model, mPageID);
                        homeWidgetsListAdapter.setImageDefault(defaultImage);
                        homeWidgetsListAdapter.setListener(onclickAdapterInterface, holder.getAdapterPosition());
                        adapterstTypeListHolder.recyclerView.setAdapter(homeWidgetsListAdapter);
                        break;
                    case "card-detail":
                        // card-detail rows use the holder's two-column grid with no header or more
                        // link; setIsDetail(true) is the only difference from card-list below.
                        adapterstTypeListHolder.recyclerView.setLayoutManager(adapterstTypeListHolder.gridLayoutManager);
                        adapterstTypeListHolder.adapterHomeWidgetsListName.setVisibility(View.GONE);
                        adapterstTypeListHolder.adapterHomeWidgetsListMore.setVisibility(View.GONE);
                        homeWidgetsGridAdapter = new HomeWidgetsGridAdapter(model, mPageID);
                        homeWidgetsGridAdapter.setImageDefault(defaultImage);
                        homeWidgetsGridAdapter.setIsDetail(true);
                        homeWidgetsGridAdapter.setListener(onclickAdapterInterface, holder.getAdapterPosition());
                        adapterstTypeListHolder.recyclerView.setAdapter(homeWidgetsGridAdapter);
                        break;
                    // feature-category-link and card-list rows share the same two-column grid
                    // setup with detail mode off.
                    case "feature-category-link":
                    case "card-list":
                        adapterstTypeListHolder.recyclerView.setLayoutManager(adapterstTypeListHolder.gridLayoutManager);
                        adapterstTypeListHolder.adapterHomeWidgetsListName.setVisibility(View.GONE);
                        adapterstTypeListHolder.adapterHomeWidgetsListMore.setVisibility(View.GONE);
                        homeWidgetsGridAdapter = new HomeWidgetsGridAdapter(model, mPageID);
                        homeWidgetsGridAdapter.setImageDefault(defaultImage);
                        homeWidgetsGridAdapter.setIsDetail(false);
                        homeWidgetsGridAdapter.setListener(onclickAdapterInterface, holder.getAdapterPosition());
                        adapterstTypeListHolder.recyclerView.setAdapter(homeWidgetsGridAdapter);
                        break;
                    case "oil":
                        adapterstTypeListHolder.adapterHomeWidgetsListMore.setVisibility(View.GONE);
                        adapterstTypeListHolder.adapterHomeWidgetsListName.setVisibility(View.VISIBLE);
                        adapterstTypeListHolder.adapterHomeWidgetsListName.setText(model.getTitle_name());
                        adapterstTypeListHolder.linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        adapterstTypeListHolder.recyclerView.setLayoutManager(adapterstTypeListHolder.linearLayoutManager);
                        // The oil child adapter gets neither a fallback image nor a listener from
                        // this class.
                        homeWidgetsOilAdapter = new HomeWidgetsOilAdapter(model, mPageID);
                        adapterstTypeListHolder.recyclerView.setAdapter(homeWidgetsOilAdapter);
                        break;
                    case "slide":
                        adapterstTypeListHolder.adapterHomeWidgetsListName.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.title_blue_gifts));
                        adapterstTypeListHolder.adapterHomeWidgetsListName.setVisibility(View.VISIBLE);
                        adapterstTypeListHolder.linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        adapterstTypeListHolder.recyclerView.setLayoutManager(adapterstTypeListHolder.linearLayoutManager);
                        // Hidden by default so a recycled holder from a large slide does not keep
                        // it; only size "l" shows it again.
                        adapterstTypeListHolder.viewBgBottom.setVisibility(View.GONE);
                        switch (model.getSize()) {
                            // Large slides reach here only with a non-empty list, since empty ones
                            // became view type 7 in getItemViewType.
                            case "l":
                                listPosition.add(position);
                                adapterstTypeListHolder.viewBgBottom.setVisibility(View.VISIBLE);
                                adapterstTypeListHolder.layoutList.setBackgroundColor(ContexterManager.getInstance().getApplicationContext().getResources().getColor(android.R.color.transparent));

                                homeWidgetsGiftsAdapter = new HomeWidgetsGiftsAdapter(model, mPageID);
                                homeWidgetsGiftsAdapter.setImageDefault(defaultImage);
                                homeWidgetsGiftsAdapter.setListener(onclickAdapterInterface, holder.getAdapterPosition());
                                adapterstTypeListHolder.recyclerView.setAdapter(homeWidgetsGiftsAdapter);
                                break;
                            case "m":
                                homeWidgetsSlideTypeMAdapter = new HomeWidgetsSlideTypeMAdapter(model , mPageID);
                                homeWidgetsSlideTypeMAdapter.setImageDefault(defaultImage);
                                homeWidgetsSlideTypeMAdapter.setListener(onclickAdapterInterface, holder.getAdapterPosition());
                                adapterstTypeListHolder.recyclerView.setAdapter(homeWidgetsSlideTypeMAdapter);
                                break;
                            case "s":
                                homeWidgetsSlideTypeSAdapter = new HomeWidgetsSlideTypeSAdapter(model , mPageID);
                                homeWidgetsSlideTypeSAdapter.setImageDefault(defaultImage);
                                homeWidgetsSlideTypeSAdapter.setListener(onclickAdapterInterface, holder.getAdapterPosition());
                                adapterstTypeListHolder.recyclerView.setAdapter(homeWidgetsSlideTypeSAdapter);
                                break;
                        }
                    break;

                }
                break;

            case 3:
                AdapterstTypeMemberCardHolder adapterstTypeMemberCardHolder = (AdapterstTypeMemberCardHolder) holder;
                adapterstTypeMemberCardHolder.arrowRight.setTypefontAwesome(ContexterManager.getInstance().getApplicationContext());
                // A non-null model shows the profile block and the shortened point total; null
                // shows only the login prompt.
                if (membercardModel != null) {
                    adapterstTypeMemberCardHolder.adapterHomeWidgetsMemberCardLogin.setVisibility(View.GONE);
                    adapterstTypeMemberCardHolder.memberCardProfilr.setVisibility(View.VISIBLE);
                    // Shortens the point string by cutting digits: more than 6 characters drops
                    // the last 6 and adds M, so "1234567" becomes "1M"; 5 or 6 characters drop
                    // the last 3 and add K, so "12345" becomes "12K"; 4 or fewer show as given.
                    // The total point string must not be null.
                    if (membercardModel.getResults().getTotal_point().length() > 6) {

                        adapterstTypeMemberCardHolder.adapterHomeWidgetsMemberCardPoint.setText(String.format("%sM", membercardModel.getResults().getTotal_point().substring(0, membercardModel.getResults().getTotal_point().length() - 6)));

                    } else if (membercardModel.getResults().getTotal_point().length() > 4) {
                        adapterstTypeMemberCardHolder.adapterHomeWidgetsMemberCardPoint.setText(String.format("%sK", membercardModel.getResults().getTotal_point().substring(0, membercardModel.getResults().getTotal_point().length() - 3)));
                    } else {
                        adapterstTypeMemberCardHolder.adapterHomeWidgetsMemberCardPoint.setText(membercardModel.getResults().getTotal_point());
                    }

                } else {
                    adapterstTypeMemberCardHolder.adapterHomeWidgetsMemberCardLogin.setVisibility(View.VISIBLE);
                    adapterstTypeMemberCardHolder.memberCardProfilr.setVisibility(View.GONE);
                }

                // The whole card area reports a tap whether the login prompt or the profile is
                // showing.
                adapterstTypeMemberCardHolder.layouMmemberCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onclickAdapterInterface.onClickMembercardAdapter(holder.getAdapterPosition());
                    }
                });

                break;

            case 4:
                AdapterstTypeInformationLinkHolder adapterstTypeInformationLinkHolder = (AdapterstTypeInformationLinkHolder) holder;
                // View type 4 covers both "activities" and "point-transfer"; only activities rows
                // show the see-all link and its triangle.
                if (model.getWidget_type().contains("activities")) {
                    adapterstTypeInformationLinkHolder.layoutSeeAll.setVisibility(View.VISIBLE);
                    adapterstTypeInformationLinkHolder.element_triangle.setVisibility(View.VISIBLE);
                    adapterstTypeInformationLinkHolder.layoutSeeAll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onclickAdapterInterface.onClickSeeallAdapter(holder.getAdapterPosition());
                        }
                    });
                } else {
                    adapterstTypeInformationLinkHolder.element_triangle.setVisibility(View.GONE);
                    adapterstTypeInformationLinkHolder.layoutSeeAll.setVisibility(View.GONE);
                }
                adapterstTypeInformationLinkHolder.name.setText(model.getTitle_name());
                adapterstTypeInformationLinkHolder.image_information.setVisibility(View.VISIBLE);
                // Loads the first item's image only when the list has an item with a non-empty
                // URL; otherwise the image view is left empty.
                Glide.with(ContexterManager.getInstance().getApplicationContext()).load((String) null).into(adapterstTypeInformationLinkHolder.image_information);
                if (model.getList().size() > 0) {
                    if (!TextUtils.isEmpty(model.getList().get(0).getImage().getUrl())) {
                        Glide.with(ContexterManager.getInstance().getApplicationContext()).load(model.getList().get(0).getImage().getUrl()).into(adapterstTypeInformationLinkHolder.image_information);
                    }
                }
                // Tapping the image goes to the same see-all callback as the link.
                adapterstTypeInformationLinkHolder.image_information.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onclickAdapterInterface.onClickSeeallAdapter(holder.getAdapterPosition());
                    }
                });
                break;

            case 5:
                AdapterstTypeExploreMoreHolder adapterstTypeExploreMoreHolder = (AdapterstTypeExploreMoreHolder) holder;
                // Same last-row rule as the list container: bottom background and spacer only
                // under the final row.
                if (position == list.size() - 1) {
                    adapterstTypeExploreMoreHolder.bg.setVisibility(View.VISIBLE);
                    adapterstTypeExploreMoreHolder.viewBottom.setVisibility(View.VISIBLE);
                } else {
                    adapterstTypeExploreMoreHolder.bg.setVisibility(View.GONE);
                    adapterstTypeExploreMoreHolder.viewBottom.setVisibility(View.GONE);
                }
                // With an empty list the banner is neither sized, loaded nor made clickable.
                if (!model.getList().isEmpty()) {
                    ViewGroup.LayoutParams layoutParams = adapterstTypeExploreMoreHolder.explore_more1.getLayoutParams();
                    layoutParams.width = SettingApplication.SCREEN_WIDTH;
                    // Banner height is 32% of the full screen width; a 1080 px wide screen gives
                    // 345.6, truncated to 345 px.
                    layoutParams.height = (int) (layoutParams.width * 0.32);
                    adapterstTypeExploreMoreHolder.explore_more1.setLayoutParams(layoutParams);
                    Glide.with(ContexterManager.getInstance().getApplicationContext()).load(model.getList().get(0).getImage().getUrl()).into(adapterstTypeExploreMoreHolder.explore_more1);
                    adapterstTypeExploreMoreHolder.explore_more1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reports item 0 of this row with the flag false, where highlight page
                            // taps in onPageClick pass true.
                            onclickAdapterInterface.onClickAdapter(holder.getAdapterPosition(), 0, false);
                        }
                    });
                }
                break;
            case 6:
                final AdapterstTypeJustForYouHolder holderForYouOffer = (AdapterstTypeJustForYouHolder) holder;
                // Navigates without the listener: a page id is looked up under the
                // "news_press_page." key joined with a string resource, wrapped in a
                // NavigationEvent that asks for a toolbar change, and posted on the default
                // EventBus.
                holderForYouOffer.layoutSeeAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any failure in the lookup or post is only printed, so the tap then does
                        // nothing visible.
                        try {
                            String pageID = ConfigApp.instance().getPageIdWithComponentAndApplayout("news_press_page." + ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.offer_applayout_id));
                            NavigationEvent navigationEvent = new NavigationEvent(pageID);
                            navigationEvent.setChangeToolbar(true);
                            EventBus.getDefault().post(navigationEvent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                ArrayList<Page> listUrlsForYou = new ArrayList<>();
                if(offerJustForYou == null){
                    // offers not loaded yet: keep the skeleton visible
                    holderForYouOffer.layout_skeleton.setVisibility(View.VISIBLE);
                    holderForYouOffer.infiniteAnimCircle.setVisibility(View.VISIBLE);

                }else if(offerJustForYou.isEmpty()){
                    // Loaded but empty: skeleton and carousel are made invisible, keeping their
                    // space, and the empty view replaces them.
                    holderForYouOffer.layout_skeleton.setVisibility(View.INVISIBLE);
                    holderForYouOffer.infiniteAnimCircle.setVisibility(View.INVISIBLE);
                    holderForYouOffer.emptyView.setVisibility(View.VISIBLE);

                }else{
                    // Loaded with offers: the carousel replaces the skeleton and the empty view is
                    // hidden.
                    holderForYouOffer.infiniteAnimCircle.setVisibility(View.VISIBLE);
                    holderForYouOffer.layout_skeleton.setVisibility(View.GONE);
                    holderForYouOffer.emptyView.setVisibility(View.GONE);
                    // Each page gets its own listener that captures its offer, while highlight
                    // pages share one listener per row; pages whose image status is false use
                    // the fallback image.
                    for (final HomeWidgetsListModel mode : offerJustForYou) {
                        if (mode.getImage().isStatus()) {
                            listUrlsForYou.add(new Page(mode.getName(), mode.getImage().getUrl(), new OnPageClickListener() {
                                @Override
                                public void onPageClick(int position, Page imageUrl) {
                                    // Reports the offer's applayout id and id, plus the page index
                                    // the carousel passes in.
                                    onclickAdapterInterface.onClickOffer(mode.applayout_id,mode.id, position);
                                }

                            }, "just_for_you_offer"));
                        } else {
                            listUrlsForYou.add(new Page(mode.getName(), defaultImage, new OnPageClickListener() {
                                @Override
                                public void onPageClick(int position, Page imageUrl) {
                                    onclickAdapterInterface.onClickOffer(mode.applayout_id,mode.id, position);
                                }
                            }, "just_for_you_offer"));
                        }
                    }
                    holderForYouOffer.infiniteAnimCircle.setInfinite(true);
                    holderForYouOffer.infiniteAnimCircle.setImageLoader(new PicassoLoader());
                    holderForYouOffer.infiniteAnimCircle.addPages(listUrlsForYou);
                    holderForYouOffer.infiniteAnimCircle.setScrollDurationFactor(3.0);
                    holderForYouOffer.infiniteAnimCircle.setPosition(InfiniteIndicator.IndicatorPosition.Center_Bottom);
                    // Stops the carousel both when it is attached to and when it is detached from
                    // the window; a listener is added on every bind of this branch.
                    holderForYouOffer.infiniteAnimCircle.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                        @Override
                        public void onViewAttachedToWindow(View v) {
                            holderForYouOffer.infiniteAnimCircle.stop();
                        }

                        @Override
                        public void onViewDetachedFromWindow(View v) {
                            holderForYouOffer.infiniteAnimCircle.stop();
                        }
                    });
                }
            break;
            case 7:
                AdapterstTypeBlueGiftHolder holderBlueGiftOffer = (AdapterstTypeBlueGiftHolder) holder;
                // The banner fills the screen width at 32% height, the same ratio as the explore
                // more banner.
                ViewGroup.LayoutParams layoutParams = holderBlueGiftOffer.imageBlueGift.getLayoutParams();
                layoutParams.width = SettingApplication.SCREEN_WIDTH;
                layoutParams.height = (int) (layoutParams.width * 0.32);
                holderBlueGiftOffer.imageBlueGift.setLayoutParams(layoutParams);
                // Loads the widget's own image rather than a list item's, since this type is
                // chosen only when the slide's list is empty.
                Glide.with(ContexterManager.getInstance().getApplicationContext()).load(model.image.url).into(holderBlueGiftOffer.imageBlueGift);
                holderBlueGiftOffer.imageBlueGift.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This callback takes no row position, so the host cannot tell several
                        // blue gift rows apart from the tap alone.
                        onclickAdapterInterface.onClickBlueGift();
                    }
                });
            break;
        }
    }
    /**
     * Holds the carousel of a highlight row; the bind adds pages to it, and the adapter itself is
     * the page click listener.
     */
    class AdapterstTypeHighlightHolder extends RecyclerView.ViewHolder {
        private InfiniteIndicator infiniteAnimCircle;

        public AdapterstTypeHighlightHolder(View v) {
            super(v);
            infiniteAnimCircle = (InfiniteIndicator) v.findViewById(R.id.infinite_anim_circle);
        }
    }

    /**
     * Throws NullPointerException if setList has not been called yet.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Reports positionHighlight as the row, the tapped page index, and true.
     */
    @Override
    public void onPageClick(int position, Page imageUrl) {
        onclickAdapterInterface.onClickAdapter(positionHighlight, position, true);
    }


    /**
     * Shared holder for all view type 2 rows; its header, more link, background views and nested
     * RecyclerView are reconfigured by each bind.
     */
    class AdapterstTypeListHolder extends RecyclerView.ViewHolder {
        private TextView adapterHomeWidgetsListName, nameJustForYou;
        private TextViewPlus adapterHomeWidgetsListMore, adapterHomeWidgetsListMoreIcon;
        private RecyclerView recyclerView;
        LinearLayoutManager linearLayoutManager;
        GridLayoutManager gridLayoutManager;
        private View viewBgBottom, viewBottom;
        private ImageView bg, ele_triangle;
        private RelativeLayout layoutList;

        public AdapterstTypeListHolder(View v) {
            super(v);
            layoutList = (RelativeLayout) v.findViewById(R.id.adapter_home_widgets_list);
            adapterHomeWidgetsListName = (TextView) v.findViewById(R.id.adapter_home_widgets_list_name);
            adapterHomeWidgetsListMore = (TextViewPlus) v.findViewById(R.id.adapter_home_widgets_list_more);
            recyclerView = (RecyclerView) v.findViewById(R.id.recycler_view);
            adapterHomeWidgetsListMoreIcon = (TextViewPlus) v.findViewById(R.id.adapter_home_widgets_list_more_icon);
            // Each holder owns one vertical-or-horizontal linear manager and one two-column grid,
            // because a layout manager can serve only one RecyclerView; the bind changes the
            // linear one's orientation as needed.
            linearLayoutManager = new LinearLayoutManager(ContexterManager.getInstance().getApplicationContext());
            gridLayoutManager = new GridLayoutManager(ContexterManager.getInstance().getApplicationContext(), 2);
            viewBgBottom = v.findViewById(R.id.view_bg_bottom);
            nameJustForYou = (TextView) v.findViewById(R.id.adapter_home_widgets_list_name_just_for_you);
            ele_triangle = (ImageView) v.findViewById(R.id.ele_triangle);
            viewBottom = v.findViewById(R.id.view_bottom);
            bg = (ImageView) v.findViewById(R.id.background);
        }
    }

    /**
     * Holder for the member card row, with both the login prompt and the profile block with its
     * point text.
     */
    class AdapterstTypeMemberCardHolder extends RecyclerView.ViewHolder {
        private FrameLayout layouMmemberCard;
        private RelativeLayout memberCardProfilr;
        private ImageView adapterHomeWidgetsMemberCardImage;
        private TextViewPlus adapterHomeWidgetsMemberCardYourBluePoint, adapterHomeWidgetsMemberCardTotalPoints, adapterHomeWidgetsMemberCardLogin, arrowRight;
        private TextView adapterHomeWidgetsMemberCardPoint;

        public AdapterstTypeMemberCardHolder(View v) {
            super(v);
            layouMmemberCard = (FrameLayout) v.findViewById(R.id.layout_member_card_home_widgets);
            memberCardProfilr = (RelativeLayout) v.findViewById(R.id.member_card_profile);
            adapterHomeWidgetsMemberCardImage = (ImageView) v.findViewById(R.id.adapter_home_widgets_member_card_image);
            adapterHomeWidgetsMemberCardYourBluePoint = (TextViewPlus) v.findViewById(R.id.adapter_home_widgets_member_card_your_blue_point);
            adapterHomeWidgetsMemberCardPoint = (TextView) v.findViewById(R.id.adapter_home_widgets_member_card_point);
            adapterHomeWidgetsMemberCardTotalPoints = (TextViewPlus) v.findViewById(R.id.adapter_home_widgets_member_card_total_points);
            adapterHomeWidgetsMemberCardLogin = (TextViewPlus) v.findViewById(R.id.adapter_home_widgets_member_card_login);
            arrowRight = (TextViewPlus) v.findViewById(R.id.arrow_right);

        }
    }

    /**
     * Holder for information link rows: title, image, and an optional see-all link with its
     * triangle.
     */
    class AdapterstTypeInformationLinkHolder extends RecyclerView.ViewHolder {
        private ImageView image_information, element_triangle;
        private TextView name;
        private LinearLayout layoutSeeAll;

        public AdapterstTypeInformationLinkHolder(View v) {
            super(v);
            image_information = (ImageView) v.findViewById(R.id.adapter_home_widgets_information_link);
            name = (TextView) v.findViewById(R.id.information_name);
            layoutSeeAll = (LinearLayout) v.findViewById(R.id.see_all);
            element_triangle = (ImageView) v.findViewById(R.id.element_triangle);
        }
    }

    /**
     * Holder for explore more banners, plus the background and spacer shown only under the final
     * row.
     */
    class AdapterstTypeExploreMoreHolder extends RecyclerView.ViewHolder {
        private ImageView explore_more1, bg;
        private View viewBottom;

        public AdapterstTypeExploreMoreHolder(View v) {
            super(v);
            explore_more1 = (ImageView) v.findViewById(R.id.explore_more1);
            viewBottom = v.findViewById(R.id.view_bottom);
            bg = (ImageView) v.findViewById(R.id.background);
        }
    }

    /**
     * Holder for the offer carousel row, with the skeleton, empty view and see-all link that the
     * three offer states switch between.
     */
    class AdapterstTypeJustForYouHolder extends RecyclerView.ViewHolder {
        private InfiniteIndicator infiniteAnimCircle;
        private LinearLayout layoutSeeAll;
        private FrameLayout emptyView;
        private ShimmerFrameLayout skeleton;
        private LinearLayout layout_skeleton;

        public AdapterstTypeJustForYouHolder(View v) {
            super(v);
            infiniteAnimCircle = (InfiniteIndicator) v.findViewById(R.id.infinite_anim_circle);
            layoutSeeAll = (LinearLayout) v.findViewById(R.id.see_all);
            skeleton = (ShimmerFrameLayout) v.findViewById(R.id.skeleton);
            layout_skeleton = (LinearLayout) v.findViewById(R.id.layout_skeleton);
            emptyView = (FrameLayout) v.findViewById(R.id.empty_view);
        }
    }

    /**
     * Holder for the single blue gift banner image shown when a large slide has no items.
     */
    class AdapterstTypeBlueGiftHolder extends RecyclerView.ViewHolder {
        private ImageView imageBlueGift;

        public AdapterstTypeBlueGiftHolder(View v) {
            super(v);
            imageBlueGift = (ImageView) v.findViewById(R.id.image_blue_gift);
        }
    }
}
