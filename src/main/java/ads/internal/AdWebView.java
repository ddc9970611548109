/*
 * Declares the contract of an ad-displaying web view. It merges many small callback and host
 * interfaces into one type and adds methods for loading content, sizing, overlays, fullscreen and
 * interstitial state, pause and resume, message handlers, and measurement and tracking objects.
 * Most added members are paired setters and getters, so the view holds state that other components
 * set on it and read back later. Several methods copy the signatures of Android View and WebView
 * methods, so callers can reach those platform calls through this interface alone.
 */
package ads.internal;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.List;

import client.ClickHandler;
import core.ClientConfig;
import core.LifecycleListener;
import info.VersionInfo;
import matching.HandlerMatcher;
import overlay.OverlayHost;
import wrapper.ObjectHandle;

public interface AdWebView extends ClickHandler, ImpressionListener, VideoHost, MessageSender, LoadListener, NavigationHandler, ScriptHost, ViewabilityHost, OverlayListener, LifecycleListener, ResizeHandler, ClickReporter, ContentHost, CustomCloseHandler {
    MeasurementSession getMeasurementSession();

    void onAdShown();

    @Override
    View getView();

    void onAdHidden();

    void setViewSize(ViewSize size);

    void setVisibilityTracking(boolean enabled);

    @Override
    ClickSignalSource getClickSignalSource();

    void setRequestedOrientation(int orientation);

    boolean isDestroyed();

    void setCustomClose(boolean enabled);

    void setMuted(boolean muted);

    @Override
    ViewSize getViewSize();

    void setActivityContext(Context context);

    /**
     * Gives the underlying android.webkit.WebView, for callers that need platform calls not
     * declared on this interface.
     */
    WebView getWebView();

    void setCloseHandler(CloseHandler handler);

    void resetView();

    OverlayHost getOverlay();

    void setScrollMode(int mode);

    boolean isFluid();

    WebViewClient getActiveWebViewClient();

    void setAdConfig(AdConfig config, ResponseInfo responseInfo);

    AdClient getAdClient();

    void setMeasurementSession(MeasurementSession session);

    List getPendingEvents();

    void stopLoadingAd();

    /**
     * Handlers are registered by name; removeMessageHandler takes the same name and handler, while
     * removeMatchingHandlers removes by name and a HandlerMatcher rather than one exact instance.
     */
    void addMessageHandler(String name, MessageHandler handler);

    void onPageReady();

    void setOverlayVisible(boolean visible);

    String getRequestId();

    void setOverlay(OverlayHost overlay);

    OverlayHost getSecondaryOverlay();

    void setInteractionTracker(InteractionTracker tracker);

    void notifyLoaded();

    Context getHostContext();

    void loadContent(String first, String second, String third);

    void removeMatchingHandlers(String name, HandlerMatcher matcher);

    boolean canGoBack();

    InteractionTracker getInteractionTracker();

    void removeMessageHandler(String name, MessageHandler handler);

    void destroy();

    void onClosed();

    @Override
    Activity getActivity();

    GestureHandler getGestureHandler();

    void setGestureHandler(GestureHandler handler);

    void setInterstitial(boolean interstitial);

    @Override
    Context getContext();

    /**
     * getHeight through goBack have the same names, parameters and return types as public methods
     * of android.view.View and android.webkit.WebView, so a WebView subclass implementing this
     * interface gets them through inheritance.
     */
    int getHeight();

    ViewGroup.LayoutParams getLayoutParams();

    void getLocationOnScreen(int[] location);

    int getMeasuredHeight();

    int getMeasuredWidth();

    ViewParent getParent();

    int getWidth();

    void goBack();

    DisplayTracker getDisplayTracker();

    boolean tryResize(boolean force, int size);

    boolean isInterstitial();

    void setDisplayTracker(DisplayTracker tracker);

    boolean isAttachedToWindow();

    RequestContext getRequestContext();

    boolean isReady();

    @Override
    ClientConfig getClientConfig();

    boolean isCustomClose();

    void setPaused(boolean paused);

    ObjectHandle getObjectHandle();

    void setSecondaryOverlay(OverlayHost overlay);

    /**
     * loadData, loadDataWithBaseURL and loadUrl mirror WebView's loading calls, while loadContent
     * above takes three strings of its own.
     */
    void loadData(String data, String mimeType, String encoding);

    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

    void loadUrl(String url);

    @Override
    VersionInfo getVersionInfo();

    void startTracking();

    void measure(int widthMeasureSpec, int heightMeasureSpec);

    @Override
    EventLogger getEventLogger();

    void setFullscreen(boolean fullscreen);

    boolean isFullscreen();

    void onPause();

    void onResume();

    @Override
    AdContainer getAdContainer();

    @Override
    void setBackgroundColor(int color);

    void setOnClickListener(View.OnClickListener onClickListener);

    void setOnTouchListener(View.OnTouchListener onTouchListener);

    void setWebChromeClient(WebChromeClient webChromeClient);

    void setWebViewClient(WebViewClient webViewClient);

    @Override
    AdConfig getAdConfig();

    @Override
    ResponseInfo getResponseInfo();

    @Override
    void setAdContainer(AdContainer container);

    @Override
    void storeContent(String name, CachedContent content);
}
