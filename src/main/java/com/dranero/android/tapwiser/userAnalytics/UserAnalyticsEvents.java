/*
 * Declares the tracking calls the app makes for user activity: screen and page views, searches,
 * cart and checkout steps, order history, recommendations, deals, logins and experiment exposures.
 * Many methods take a Segment Properties bag the caller has already filled. Others take app,
 * recommender, deals or order-history model objects, or loose strings and numbers. Every method
 * returns void, and only trackWithCallback takes a callback argument. Two Order types appear: the
 * imported one is the order-history model, and the app model Order is always written out in full.
 */
package com.dranero.android.tapwiser.userAnalytics;

import com.dranero.android.beerrecommender.enums.CardLocation;
import com.dranero.android.beerrecommender.enums.MethodType;
import com.dranero.android.beerrecommender.enums.QuickOrderLocation;
import com.dranero.android.beerrecommender.enums.RecommenderType;
import com.dranero.android.beerrecommender.model.RecommendationItem;
import com.dranero.android.deals.i_layers.i_deals.ii_domain.main.ComboDomain;
import com.dranero.android.deals.i_layers.i_deals.ii_domain.main.UnifiedPromotionDomain;
import com.dranero.android.orderhistory.event.OrderHistoryActionEvent;
import com.dranero.android.orderhistory.event.OrderHistoryClickEvent;
import com.dranero.android.orderhistory.event.OrderHistoryEvent;
import com.dranero.android.orderhistory.event.OrderHistoryFilterEvent;
import com.dranero.android.orderhistory.event.OrderHistoryScreenEvent;
import com.dranero.android.orderhistory.models.api.CancellationOderForSegment;
import com.dranero.android.orderhistory.models.orderlist.Order;
import com.dranero.android.sdk.commons.events.EventHandler;
import com.dranero.android.tapwiser.common.TrackingContext;
import com.dranero.android.tapwiser.handlers.CartHandler;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Pricing;
import com.dranero.android.tapwiser.model.Product;
import com.dranero.android.tapwiser.model.User;
import com.dranero.android.tapwiser.modelhelpers.OrderBuilder;
import com.optimizely.ab.config.Experiment;
import com.optimizely.ab.config.Variation;
import com.segment.analytics.Properties;

import java.util.List;
import java.util.Map;

public interface UserAnalyticsEvents {

    /**
     * Tracks an order history action event.
     *
     * @param event order history action event
     */
    void trackOrderHistoryAction(OrderHistoryActionEvent event);

    /**
     * The Properties-only methods carry no event name, so each implementing method must pick the
     * event name itself; the caller supplies only the property values.
     */
    void trackPromoEvent(Properties promoEvent);

    void trackSelection(String searchPlaceholder, String searchCategory);

    void trackSearchEvent(Properties properties);

    void trackAppOpen();

    /**
     * Takes both an app Item and a recommender RecommendationItem, plus an index name and the
     * recommender module's RecommenderType and CardLocation enums.
     */
    void trackRecommendationClick(Item itemToLog, RecommendationItem recommendationItem, String algoliaIndexName, RecommenderType recommenderType, CardLocation cardLocation);

    void trackSubscriptionEvent(Properties subscriptionProperties);

    void trackRecommendationImpression(RecommenderType recommenderType, CardLocation cardLocation);

    /**
     * Order here is the imported order-history model, not the app model Order that
     * trackOrderPlaced takes.
     */
    void trackOrderCancellation(Order order, CancellationOderForSegment cancellation);

    void trackBannerEvent(String brandFamilyName, int indexItem, String viewBrandPage, String deal);

    void trackFilterEvent(String algoliaAttributeBrands, int position, boolean isChecked, String analyticsACFiltersApply);

    void trackSdkEvent(EventHandler.TrackEvent event);

    void trackSettingsEvent(Properties settingsEvent);

    void trackNotificationEvent(Properties notificationEvent);

    /**
     * The app model Order is written out in full because the simple name Order is already bound by
     * import to the order-history model, so an unqualified Order here would mean that other type.
     */
    void trackOrderPlaced(com.dranero.android.tapwiser.model.Order order, String source);

    void trackPromotionView(UnifiedPromotionDomain dealPromotion, int position);

    void trackProductAdd(Product product, String modalImp, int i, int timesShown, int itemId, String source);

    void trackSocialEvent(Properties properties);

    void trackCustomEvent(String loginCategory, String screenName);

    void trackPositionedEvent(Properties properties, int index, int count, String listName);

    void trackTextEvent(String value);

    void trackUserProfile(User user, String appLaunchSourceDeepLink);

    void trackComboView(ComboDomain combo);

    /**
     * The amounts are boxed Double and paymentTest is a boxed Boolean, so callers may pass null
     * for any of them where a primitive parameter would not allow it.
     */
    void trackTransaction(String eventName, Properties[] itemsArray, String analyticsPurchaseRevenueSuccess, Double revenue, String analyticsUserInfoEventMethod, Double subTotal, Double tax, Double shipping, Double tipAmount, Double deliveryAmount, Double totalCost, Boolean paymentTest);

    void trackAppEvent(Properties appEventProperty);

    /**
     * Tracks an order history filter event.
     *
     * @param event order history filter event
     */
    void trackOrderHistoryFilter(OrderHistoryFilterEvent event);

    void trackOrderDetail(String orderId, com.dranero.android.tapwiser.model.Order order);

    void trackHelpEvent(Properties helpEventProperty);

    void trackDealEvent(String eventName, String dealParamName);

    /**
     * As in trackTransaction, every numeric and flag argument is boxed, so null is a legal value
     * for each. Nine positional arguments of only three types mean a swapped pair still compiles.
     */
    void trackTaxEvent(Boolean euVatEnabled, Double montoImponible, String currencyCode, Double subtotal, Double montoImponible1, Double netPaxFare, Double discount, Double total, Double baseFare);

    /**
     * Tracks an order history click event.
     *
     * @param event order history click event
     */
    void trackOrderHistoryClick(OrderHistoryClickEvent event);

    void trackPause();

    void trackCartEvent(Properties cartEventProperty);

    void trackQuickOrderView(QuickOrderLocation location, String source);

    void trackRecommendationView(RecommenderType searchPage, CardLocation featuredBeers);

    void trackInviteEvent(Properties inviteEventProperty);

    void trackSourceEvent(String pageActionNavigationClick);

    void trackCartSync(CartHandler handler, TrackingContext trackingContext, boolean success);

    void trackBrandEvent(String source, String brandNameUpper);

    void trackMapEvent(Map<String, String> params);

    void trackUpdateEvent(Properties updateEventProperty);

    void trackScreenName(String userHomeScreen);

    void trackShareEvent(Properties shareProperties);

    void trackRefresh();

    void trackPair(String screenNameForDealDetails, String analyticsUserInfoEventMethod);

    void trackStringPair(String account, String subReference);

    void trackSimpleEvent(String menuClosed);

    void trackMapWithLabel(Map<String, String> data, String label);

    /**
     * There are ten positional parameters ending in two unnamed booleans, b and b1, so callers
     * must match those flags by position. total is a primitive double and cannot be null, unlike
     * the boxed amounts in trackTransaction.
     */
    void trackCheckoutComplete(TrackingContext trackingContext, OrderBuilder orderBuilder, Account account, String checkoutPaymentMethod, com.dranero.android.tapwiser.model.Order order, List<Product> cartProductList, String orderDeliveryDate, double total, boolean b, boolean b1);

    void trackNavigation();

    void trackLogout();

    void trackCategoryEvent(String provider, String phoneNetworkSim);

    void trackTutorial();

    void trackRecommendationAdd(Item itemToLog, RecommendationItem recommendationItem, RecommenderType recommenderType, String source, String categoryName, int quantity, CardLocation cardLocation, Combo selectedCombo, MethodType methodType);

    void trackRecommendationSelect(RecommenderType searchPage, RecommendationItem itemToLog, String algoliaIndexName, CardLocation cardLocation);

    void trackSessionStart();

    /**
     * Takes Optimizely's Experiment and Variation config objects directly rather than their keys.
     */
    void trackExperimentView(Experiment experiment, Variation variation);

    void flushEvents();

    void trackActionEvent(String category, String action, String label, String value);

    void trackLocation(long nanoUptimeTimestamp, double batterySavings, double accuracy);

    void trackSdkScreenEvent(EventHandler.ScreenEvent event);

    void trackTriple(String firstArg, String secondArg, String thirdArg);

    /**
     * Tracks an order history event.
     *
     * @param event order history event
     */
    void trackOrderHistory(OrderHistoryEvent event);

    void trackOfferEvent(Properties offerEvent);

    /**
     * One event name is shared by a whole array of Properties bags, unlike trackListEvents, which
     * takes a List of String-to-Object maps and no event name.
     */
    void trackBatchEvent(String eventName, Properties[] props);

    void trackProfileEvent(Properties editProfileEventProperties);

    void trackDealsOpen();

    void trackListEvents(List<Map<String, Object>> listOfEvents);

    void trackHomeOpen();

    /**
     * Tracks an order history screen event.
     *
     * @param event order history screen event
     */
    void trackOrderHistoryScreen(OrderHistoryScreenEvent event);

    /**
     * The final modifier on an interface parameter binds nothing: implementations may declare the
     * parameter with or without it, and callers are unaffected.
     */
    void trackInstallEvent(final Properties installEvent);

    /**
     * EventCallback is not imported, so it resolves to a type in this package. This is the only
     * method with a callback parameter; every other method returns nothing to its caller.
     */
    void trackWithCallback(String eventName, String tapNativeUserCtx, String tapWizUserTyp, EventCallback callback);

    void trackLoginAction(String accessCategory, String loginContent, String facebookOauth);

    void trackAccountEvent();

    void trackProductView(Product itemToLog, String listName, int size, int order, int total);

    void trackMenuOpen();

    void trackSearchResult(String eventName, String categorySubCategory, int query);

    void trackLinkEvent(String category, String action);

    void trackDrawerOpen();

    void trackListItemEvent(String monetate, String algoliaIndexName, String eventName, int item, String source);

    void trackLoginEvent(final Properties loginEvent);

    void trackProperty(Properties properties);

    void trackCountEvent(String userInfoEventMethod, String monetate, int itemCount);

    void trackFavoriteEvent(Properties favoriteEvent);

    void trackOrderEvent(Properties properties);

    void trackProductEvent(Properties properties);

    void trackCheckoutStart();

    void trackPricingEvent(Pricing items, String price, String categoryBeer, double cost, boolean deposit, boolean priceDepositIncluded);

    void trackPositionEvent(String analyticsCategoryListInline, String analyticsActionListViewInline, int index, int position);

    void reset();

    void trackCheckoutEvent(Properties properties);

    void trackPageView(String screenName);

    void trackViewEvent(String value);

    void trackMenuEvent(Properties properties);

    void trackCheckoutAction(String checkoutAccessories, String pageLevel4Splash, String checkout);

    void trackComboSelect(Combo combo, int comboRank, String screenName);

    void trackTapEvent(String value);

    void trackCartOpen();

    /**
     * The app model Order is fully qualified here as in trackOrderPlaced, and the two trailing
     * booleans are unnamed and positional, as in trackCheckoutComplete.
     */
    void trackOrderWithTotal(String eventName, String tapOmcAcl, com.dranero.android.tapwiser.model.Order order, String name, double total, boolean aBoolean, boolean b);

    void trackRecommendationList(CardLocation featuredBeers, List<RecommendationItem> beersByRecommender, String productName);

    void trackBrandsList(String appTourDealsPage1LabelDeals1, List<Brand> buttonBrandDeals1);

    void trackSearchOpen();

    void trackLabelEvent(String value);

	void trackPropsWithIds(String accountEventBuyBeerSearchNearby, String algoliaIndexName,
                           Properties properties1);

    void trackProfileOpen();

    void trackSettingsOpen();

}
