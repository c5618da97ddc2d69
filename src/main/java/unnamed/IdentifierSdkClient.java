/*
 * Gathers several services in one class, with the variant field choosing some behaviours. These
 * include reading a device identifier from a content provider, a process-wide singleton that
 * starts a background query thread, a blocking identifier query with a two-second timeout, a
 * system-property support check, file replacement, a long encoder registration list, and computing
 * an activity's window rectangle including navigation bar and display cutout areas. getInstance
 * must run before queryIdentifier, because it creates the HandlerThread and QueryHandler that
 * queryIdentifier posts to. Static fields hold state shared by every instance, and lock
 * coordinates the query wait.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class IdentifierSdkClient implements SafeInsetsProvider, ScreenInfoProvider, ServiceSupplier, ClassFilter, ProviderFactory2 {
    /**
     * Process-wide singleton created by getInstance with variant 0; volatile so other threads see
     * the published reference.
     */
    public static volatile IdentifierSdkClient instance;
    /**
     * Assigned last in getInstance's setup block; a non-null value means the query thread and
     * handler already exist, so later calls skip setup.
     */
    public static volatile ContextHolder identifierStore;
    /**
     * Holds the application context taken from the caller's context, so no activity context is
     * kept in a static field.
     */
    public static Context appContext;
    /**
     * Background thread named SqlWorkThread; sqlHandler is bound to its looper, and
     * queryIdentifier sends its requests through that handler.
     */
    public static HandlerThread sqlThread;
    public static QueryHandler sqlHandler;
    /**
     * Monitor that queryIdentifier holds while it posts a request and waits up to 2000 ms for the
     * answer.
     */
    public static final Object lock = new Object();
    /**
     * True only when the system property check read exactly "1".
     */
    public static boolean identifierSupported;
    /**
     * Receives whatever taid holds after a type 0 query that did not time out.
     */
    public static String oaid;
    /**
     * Slot read after each query; a query that doesn't time out leaves it null for types 0, 1, 2
     * and 4.
     */
    public static String taid;
    public static yx6 listener;
    /**
     * Preset instances for variants 1 through 8, all sharing the same static state.
     */
    public static final IdentifierSdkClient VARIANT_1 = new IdentifierSdkClient(1);
    public static final IdentifierSdkClient VARIANT_2 = new IdentifierSdkClient(2);
    public static final IdentifierSdkClient VARIANT_3 = new IdentifierSdkClient(3);
    public static final IdentifierSdkClient VARIANT_4 = new IdentifierSdkClient(4);
    public static final IdentifierSdkClient VARIANT_5 = new IdentifierSdkClient(5);
    public static final IdentifierSdkClient VARIANT_6 = new IdentifierSdkClient(6);
    public static final IdentifierSdkClient VARIANT_7 = new IdentifierSdkClient(7);
    public static final IdentifierSdkClient VARIANT_8 = new IdentifierSdkClient(8);
    /** Selects which behaviour the shared methods of this class provide. */
    public final int variant;

    /**
     * Sets variant to 13, independent of the argument.
     */
    public IdentifierSdkClient(px6 source) {
        variant = 13;
        new CopyOnWriteArrayList<>();
    }

    /**
     * Sets variant to 18, which map and toString handle like any unmatched variant.
     */
    public IdentifierSdkClient(wb marker) {
        variant = 18;
    }

    /**
     * Lets callers choose any variant; map reacts to 3 and 7, and toString to 17.
     */
    public IdentifierSdkClient(int variant) {
        this.variant = variant;
    }

    /**
     * Returns null for a null context, a null cursor or an empty result; otherwise returns the
     * device_ids_grndid column of the provider's first row, then closes the cursor.
     */
    @Override
    public final String getOaid(Context context) {
        if (context == null) {
            return null;
        }
        String oaid = null;
        // The query passes no projection, selection or sort order, so every column of the matching
        // rows is returned.
        Cursor cursor = context.getContentResolver().query(Uri.parse("content://cn.nubia.provider.deviceid.dataid/oaid"), null, null, null, null);
        if (cursor != null) {
            // Only the first row is read; when there are no rows the result stays null.
            if (cursor.moveToNext()) {
                oaid = cursor.getString(cursor.getColumnIndex("device_ids_grndid"));
            }
            cursor.close();
        }
        return oaid;
    }

    /**
     * Returns the shared instance, creating it with variant 0 on first call and starting the query
     * thread once. Only the application context of appCtx is kept. The second block re-checks
     * identifierStore under the class lock, so concurrent first calls start a single thread.
     */
    public static IdentifierSdkClient getInstance(Context appCtx) {
        if (instance == null) {
            synchronized (IdentifierSdkClient.class) {
                appContext = appCtx.getApplicationContext();
                instance = new IdentifierSdkClient(0);
            }
        }
        if (identifierStore == null) {
            synchronized (IdentifierSdkClient.class) {
                if (identifierStore != null) {
                    return instance;
                }
                appContext = appCtx.getApplicationContext();
                sqlThread = new HandlerThread("SqlWorkThread");
                sqlThread.start();
                // getLooper is called after start() and waits until the thread's looper exists, so
                // the handler is not built on a null looper.
                Looper sqlLooper = sqlThread.getLooper();
                sqlHandler = new QueryHandler(sqlLooper, 0, false);
                ContextHolder holder = new ContextHolder();
                holder.context = appContext;
                // Assigned only after the thread and handler exist, so the early return at the
                // re-check implies that setup is complete.
                identifierStore = holder;
                // Runs inside the same lock, so the support flag is set once per setup.
                checkIdentifierSupport();
            }
        }
        return instance;
    }

    /**
     * Posts a request of the given type as message 11 to the query thread, then blocks on lock for
     * up to 2000 ms and reads taid. getInstance must have run first: otherwise sqlHandler is null
     * and obtainMessage throws NullPointerException. The wait ends early when lock is notified,
     * and the steps after it read whatever taid holds at that moment.
     */
    public static void queryIdentifier(int type) {
        synchronized (lock) {
            Message message = sqlHandler.obtainMessage();
            message.what = 11;
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            // Types 1 and 2 also carry an appid key, set to null here; other types send only the
            // type.
            switch (type) {
                case 1:
                case 2:
                    bundle.putString("appid", null);
                    break;
                default:
                    break;
            }
            message.setData(bundle);
            sqlHandler.sendMessage(message);
            // Elapsed time is measured on the uptime clock because wait returns silently on
            // timeout and reports nothing.
            long beforeWaitTimeMills = SystemClock.uptimeMillis();
            try {
                lock.wait(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            long afterWaitTimeMills = SystemClock.uptimeMillis();
            long timeDelta = afterWaitTimeMills - beforeWaitTimeMills;
            // Example: a wait that ends at 2000 ms or later counts as a timeout and leaves oaid
            // and taid untouched, while one that ends after 150 ms goes on to the switch.
            if (timeDelta >= 2000) {
                Log.d("VMS_IDLG_SDK_Client", "query timeout");
                return;
            }
            switch (type) {
                // Type 0 moves the answer from taid into oaid and clears taid for the next query.
                case 0:
                    oaid = taid;
                    taid = null;
                    return;
                // Types 1 and 2 only log when nothing arrived; a received value is dropped by
                // clearing taid.
                case 1:
                    if (taid != null) {
                        taid = null;
                        return;
                    } else {
                        Log.e("VMS_IDLG_SDK_Client", "get vaid failed");
                        return;
                    }
                case 2:
                    if (taid != null) {
                        taid = null;
                    } else {
                        Log.e("VMS_IDLG_SDK_Client", "get aaid failed");
                    }
                    // After clearing taid, type 2 continues into the case 3 return.
                    taid = null;
                case 3:
                default:
                    return;
                // Type 4 clears taid without logging; type 3 and unknown types leave it as it is.
                case 4:
                    taid = null;
                    return;
            }
        }
    }

    /**
     * Reads the system property persist.sys.identifierid.supported through reflection, with
     * "unknown" as the default. Example: "1" sets identifierSupported to true; "unknown", "0" or a
     * reflection failure, which leaves value at "0", set it to false. The finally block updates
     * the flag even when the lookup fails.
     */
    public static void checkIdentifierSupport() {
        String value = "0";
        try {
            try {
                Class<?> cls = Class.forName("android.os.SystemProperties");
                Method get = cls.getMethod("get", String.class, String.class);
                // The class is passed as the receiver; for a static method invoke ignores that
                // argument.
                value = (String) get.invoke(cls, "persist.sys.identifierid.supported", "unknown");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } catch (Throwable t) {
            value = "0";
        } finally {
            identifierSupported = "1".equals(value);
        }
    }

    /**
     * Moves original onto replacement's path and returns a file Uri for it. An existing
     * replacement is deleted first without checking the result, so a failed delete shows only if
     * the rename then fails, which throws FileOperationException naming the target path.
     */
    public static Uri replaceFile(File original, File replacement) throws FileOperationException {
        if (replacement.exists()) {
            replacement.delete();
        }
        boolean renamed = original.renameTo(replacement);
        if (!renamed) {
            throw new FileOperationException("Failed to overwrite the file: " + replacement.getAbsolutePath(), null);
        }
        return Uri.fromFile(replacement);
    }

    /**
     * Returns its argument unchanged.
     */
    @Override
    public final int identityInt(int x) {
        return x;
    }

    /**
     * Fills the registry in a fixed order, one class-to-encoder pairing per call; each encoder is
     * the static a field of its class.
     */
    public final void registerEncoders(EncoderRegistry r) {
        r.register(we8.class, c08.a);
        r.register(bl8.class, k98.a);
        r.register(ye8.class, f08.a);
        r.register(ef8.class, k08.a);
        r.register(af8.class, i08.a);
        r.register(cf8.class, m08.a);
        r.register(wb8.class, cw7.a);
        r.register(ub8.class, yv7.a);
        r.register(td8.class, vy7.a);
        r.register(kk8.class, d88.a);
        r.register(sb8.class, vv7.a);
        r.register(qb8.class, rv7.a);
        r.register(wh8.class, p48.a);
        r.register(bm8.class, ay7.a);
        r.register(jd8.class, jy7.a);
        r.register(bd8.class, xx7.a);
        r.register(ai8.class, r48.a);
        r.register(gk8.class, x78.a);
        r.register(ik8.class, z78.a);
        r.register(fk8.class, v78.a);
        r.register(tf8.class, k18.a);
        r.register(vl8.class, gt7.a);
        r.register(vf8.class, n18.a);
        r.register(mi8.class, k58.a);
        r.register(pi8.class, s58.a);
        r.register(oi8.class, q58.a);
        r.register(ni8.class, n58.a);
        r.register(zi8.class, r68.a);
        r.register(aj8.class, t68.a);
        r.register(cj8.class, x68.a);
        r.register(bj8.class, v68.a);
        r.register(kf8.class, h18.a);
        r.register(dj8.class, y68.a);
        r.register(ej8.class, a78.a);
        r.register(gj8.class, b78.a);
        r.register(ij8.class, d78.a);
        r.register(uj8.class, j78.a);
        r.register(sj8.class, k78.a);
        r.register(yi8.class, e68.a);
        r.register(be8.class, kz7.a);
        r.register(wi8.class, o68.a);
        r.register(vi8.class, g68.a);
        // ExecutorWrapper, the type that map returns for variant 3, is registered like the other
        // classes.
        r.register(ExecutorWrapper.class, p68.a);
        r.register(jk8.class, b88.a);
        r.register(hl8.class, w98.a);
        r.register(va8.class, gu7.a);
        r.register(ra8.class, qt7.a);
        r.register(pa8.class, mt7.a);
        r.register(ta8.class, cu7.a);
        r.register(za8.class, nu7.a);
        r.register(xa8.class, ju7.a);
        r.register(bb8.class, qu7.a);
        r.register(db8.class, uu7.a);
        r.register(fb8.class, xu7.a);
        r.register(hb8.class, bv7.a);
        r.register(jb8.class, ev7.a);
        r.register(in7.class, us7.a);
        r.register(pn7.class, bt7.a);
        r.register(mn7.class, xs7.a);
        r.register(xd8.class, ez7.a);
        r.register(yb8.class, fw7.a);
        r.register(sh7.class, xn7.a);
        r.register(oh7.class, ao7.a);
        r.register(xc8.class, rx7.a);
        r.register(ai7.class, do7.a);
        r.register(wh7.class, go7.a);
        r.register(ek7.class, sp7.a);
        r.register(bk7.class, vp7.a);
        r.register(si7.class, ko7.a);
        r.register(li7.class, no7.a);
        r.register(al7.class, qq7.a);
        r.register(xk7.class, tq7.a);
        r.register(ml7.class, dr7.a);
        r.register(jl7.class, gr7.a);
        r.register(fn7.class, os7.a);
        r.register(cn7.class, rs7.a);
        r.register(tl7.class, jr7.a);
        r.register(pl7.class, mr7.a);
        r.register(am7.class, qr7.a);
        r.register(wl7.class, tr7.a);
        r.register(pl8.class, o88.a);
        r.register(il8.class, iw7.a);
        r.register(ml8.class, e18.a);
        r.register(ll8.class, b18.a);
        r.register(jl8.class, dy7.a);
        r.register(ol8.class, h88.a);
        r.register(nl8.class, f88.a);
        r.register(ql8.class, q88.a);
        r.register(kl8.class, yy7.a);
        r.register(tl8.class, z98.a);
        r.register(sl8.class, ba8.a);
        r.register(rl8.class, x98.a);
        r.register(mk8.class, s88.a);
        r.register(vd8.class, bz7.a);
        r.register(de8.class, nz7.a);
        r.register(ga8.class, jt7.a);
        r.register(ld8.class, my7.a);
        r.register(zd8.class, hz7.a);
        r.register(zc8.class, ux7.a);
        r.register(cc8.class, pw7.a);
        r.register(ec8.class, tw7.a);
        r.register(ac8.class, mw7.a);
        r.register(gc8.class, xw7.a);
        r.register(if8.class, y08.a);
        r.register(gf8.class, v08.a);
        r.register(lh7.class, tn7.a);
        r.register(el8.class, q98.a);
        r.register(gl8.class, u98.a);
        r.register(fl8.class, s98.a);
        r.register(ea8.class, et7.a);
        r.register(ob8.class, ov7.a);
        r.register(mb8.class, lv7.a);
        r.register(e16.class, iv7.a);
        r.register(oh8.class, h48.a);
        r.register(th8.class, m48.a);
        r.register(sh8.class, k48.a);
        r.register(xj7.class, lp7.a);
        r.register(tj7.class, pp7.a);
        r.register(bi8.class, u48.a);
        r.register(hi8.class, b58.a);
        r.register(ci8.class, w48.a);
        r.register(ei8.class, y48.a);
        r.register(mk7.class, zp7.a);
        r.register(ik7.class, cq7.a);
        r.register(rk8.class, b98.a);
        r.register(qk8.class, z88.a);
        r.register(cl8.class, m98.a);
        r.register(dl8.class, o98.a);
        r.register(qi8.class, u58.a);
        r.register(ui8.class, c68.a);
        r.register(gn1.class, x58.a);
        r.register(si8.class, a68.a);
        r.register(pd8.class, sy7.a);
        r.register(gl7.class, xq7.a);
        r.register(dl7.class, ar7.a);
        r.register(nd8.class, py7.a);
        r.register(dd8.class, gy7.a);
        r.register(ii8.class, d58.a);
        r.register(ki8.class, i58.a);
        r.register(ji8.class, f58.a);
        r.register(tk7.class, fq7.a);
        r.register(qk7.class, iq7.a);
        r.register(xg8.class, d38.a);
        r.register(zg8.class, g38.a);
        r.register(bh8.class, h38.a);
        r.register(gj7.class, yo7.a);
        r.register(dj7.class, bp7.a);
        r.register(pg8.class, u28.a);
        r.register(sg8.class, x28.a);
        r.register(tg8.class, a38.a);
        r.register(aj7.class, ro7.a);
        r.register(wi7.class, uo7.a);
        r.register(dh8.class, k38.a);
        r.register(eh8.class, m38.a);
        r.register(gh8.class, o38.a);
        r.register(ih8.class, y38.a);
        r.register(qj7.class, fp7.a);
        r.register(nj7.class, ip7.a);
        r.register(ok8.class, u88.a);
        r.register(nk8.class, w88.a);
        r.register(fe8.class, qz7.a);
        r.register(he8.class, wz7.a);
        r.register(w01.class, tz7.a);
        r.register(je8.class, zz7.a);
        r.register(wj8.class, l78.a);
        r.register(yj8.class, n78.a);
        r.register(om7.class, ds7.a);
        r.register(lm7.class, fs7.a);
        r.register(sk8.class, d98.a);
        r.register(jj8.class, f78.a);
        r.register(lj8.class, h78.a);
        r.register(hm7.class, wr7.a);
        r.register(dm7.class, as7.a);
        r.register(pk8.class, x88.a);
        r.register(ng8.class, t18.a);
        r.register(mg8.class, r28.a);
        r.register(hg8.class, i28.a);
        r.register(eg8.class, f28.a);
        r.register(ig8.class, l28.a);
        r.register(kg8.class, o28.a);
        r.register(cg8.class, c28.a);
        r.register(yf8.class, q18.a);
        r.register(bg8.class, z18.a);
        r.register(ag8.class, w18.a);
        r.register(mh8.class, d48.a);
        r.register(mc8.class, gx7.a);
        r.register(jh8.class, a48.a);
        r.register(nh8.class, f48.a);
        r.register(kc8.class, dx7.a);
        r.register(tc8.class, jx7.a);
        r.register(lk8.class, r88.a);
        r.register(ak8.class, p78.a);
        r.register(al8.class, i98.a);
        r.register(dk8.class, t78.a);
        r.register(ck8.class, r78.a);
        r.register(tk8.class, f98.a);
        r.register(vm7.class, js7.a);
        r.register(rm7.class, ls7.a);
        r.register(uk8.class, g98.a);
        r.register(ic8.class, ax7.a);
    }

    /**
     * Computes the window rectangle in screen pixels, then widens it over the navigation bar and
     * display cutout when they sit on an edge, so the result can reach the full screen size.
     * Hidden window-configuration and display-info members are reached through reflection, with
     * fallbacks when they are absent.
     */
    @Override
    public final Rect getSafeInsets(Activity activity) {
        int navBheight;
        Rect winRect = new Rect();
        Configuration cfg = activity.getResources().getConfiguration();
        Object outInfo;
        DisplayCutout cutout;
        try {
            // Reads the hidden windowConfiguration field: its getBounds in multi-window mode,
            // otherwise its app bounds.
            Field windowConfigurationFiled = Configuration.class.getDeclaredField("windowConfiguration");
            windowConfigurationFiled.setAccessible(true);
            Object windowConfiguration = windowConfigurationFiled.get(cfg);
            if (activity.isInMultiWindowMode()) {
                Method getBounds = windowConfiguration.getClass().getDeclaredMethod("getBounds");
                winRect.set((Rect) getBounds.invoke(windowConfiguration));
            } else {
                Method getAppBounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds");
                winRect.set((Rect) getAppBounds.invoke(windowConfiguration));
            }
        } catch (Exception ex) {
            // Only reflection failures fall back to the display's rect size; any other exception
            // is rethrown unchanged through sneakyThrow.
            if ((ex instanceof NoSuchFieldException) || (ex instanceof NoSuchMethodException) || (ex instanceof IllegalAccessException) || (ex instanceof InvocationTargetException)) {
                Log.w(WindowLogTags.TAG, ex);
                (activity.getWindowManager().getDefaultDisplay()).getRectSize(winRect);
            } else {
                throw sneakyThrow(ex);
            }
        }
        Display mDefaultDisplay2 = activity.getWindowManager().getDefaultDisplay();
        Point mFullPoint = new Point();
        // getRealSize gives the full physical size, including areas held by system bars, which the
        // edge checks below compare against.
        mDefaultDisplay2.getRealSize(mFullPoint);
        if (!activity.isInMultiWindowMode()) {
            Resources activityResources = activity.getResources();
            // navigation_bar_height is looked up in the android package; a missing resource gives
            // id 0 and a bar height of 0.
            int resourceId = activityResources.getIdentifier("navigation_bar_height", "dimen", "android");
            if (resourceId > 0) {
                navBheight = activityResources.getDimensionPixelSize(resourceId);
            } else {
                navBheight = 0;
            }
            // Example: bottom 2260, bar 140 and real height 2400 give 2260 + 140 == 2400, so the
            // bar lies below the window and bottom becomes 2400. The right-edge test covers a bar
            // beside the window, and a left edge equal to the bar height means a bar on the left;
            // only the first matching edge is adjusted.
            if (winRect.bottom + navBheight == mFullPoint.y) {
                winRect.bottom += navBheight;
            } else if (winRect.right + navBheight == mFullPoint.x) {
                winRect.right += navBheight;
            } else if (winRect.left == navBheight) {
                winRect.left = 0;
            }
        }
        // The cutout step runs only when the rect is still smaller than the real screen in either
        // dimension, and never in multi-window mode.
        if (winRect.width() < mFullPoint.x || winRect.height() < mFullPoint.y) {
            if (!activity.isInMultiWindowMode()) {
                try {
                    // A DisplayInfo built with its no-argument constructor is filled by the
                    // display's hidden getDisplayInfo, then its displayCutout field is read; a
                    // null or non-DisplayCutout value counts as no cutout.
                    Class<?> displayInfoClass = Class.forName("android.view.DisplayInfo");
                    Constructor displayInfoConstructor = displayInfoClass.getConstructor(new Class[0]);
                    displayInfoConstructor.setAccessible(true);
                    outInfo = displayInfoConstructor.newInstance(new Object[0]);
                    Method getDisplayInfo = mDefaultDisplay2.getClass().getDeclaredMethod("getDisplayInfo", outInfo.getClass());
                    getDisplayInfo.setAccessible(true);
                    getDisplayInfo.invoke(mDefaultDisplay2, outInfo);
                    Field cutoutFiled = outInfo.getClass().getDeclaredField("displayCutout");
                    cutoutFiled.setAccessible(true);
                    Object object = cutoutFiled.get(outInfo);
                    if (object instanceof DisplayCutout) {
                        cutout = (DisplayCutout) object;
                    } else {
                        cutout = null;
                    }
                } catch (Exception ex2) {
                    // Reflection failures are logged and treated as no cutout; other exceptions
                    // are rethrown.
                    if ((ex2 instanceof ClassNotFoundException) || (ex2 instanceof NoSuchMethodException) || (ex2 instanceof NoSuchFieldException) || (ex2 instanceof IllegalAccessException) || (ex2 instanceof InvocationTargetException) || (ex2 instanceof InstantiationException)) {
                        Log.w(WindowLogTags.TAG, ex2);
                    } else {
                        throw sneakyThrow(ex2);
                    }
                    cutout = null;
                }
                DisplayCutout displayCutout2 = cutout;
                if (displayCutout2 != null) {
                    // Each edge is widened only when its gap to the screen edge equals that side's
                    // safe inset exactly. Example: with safe inset top 80, a top of 80 becomes 0,
                    // while a top of 96 stays.
                    if (winRect.left == displayCutout2.getSafeInsetLeft()) {
                        winRect.left = 0;
                    }
                    if (mFullPoint.x - winRect.right == cutout.getSafeInsetRight()) {
                        winRect.right = winRect.right + cutout.getSafeInsetRight();
                    }
                    if (winRect.top == cutout.getSafeInsetTop()) {
                        winRect.top = 0;
                    }
                    if (mFullPoint.y - winRect.bottom == cutout.getSafeInsetBottom()) {
                        winRect.bottom = winRect.bottom + cutout.getSafeInsetBottom();
                    }
                }
            }
        }
        return winRect;
    }

    /**
     * Always throws and never returns a ProtoInfo.
     */
    @Override
    public final ProtoInfo unsupported(Class<?> cls) {
        throw new IllegalStateException("This should never be called.");
    }

    /**
     * Matches no class.
     */
    @Override
    public final boolean matchesClass(Class<?> t) {
        return false;
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private final <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees the branch end; the method never returns.
        throw (T) thrown;
    }

    /**
     * Builds a value from draftStore according to variant: 3 looks up an Executor under the u50
     * qualifier and wraps it; 7 builds vc7, and every other variant builds kq7, from the stored
     * xq3.
     */
    @Override
    public final Object map(DraftStore draftStore) {
        switch (variant) {
            case 3:
                Object value = draftStore.getQualified(new QualifiedType(u50.class, Executor.class));
                ((Executor) value).getClass();
                // The preceding getClass call throws NullPointerException when the lookup returned
                // null, so a missing Executor fails before wrapping.
                return ExecutorWrapper.wrap((Executor) value);
            case 7:
                return new vc7((xq3) draftStore.get(xq3.class));
            default:
                return new kq7((xq3) draftStore.get(xq3.class));
        }
    }

    /**
     * Only variant 17 has its own label, and only the int constructor can produce it.
     */
    @Override
    public final String toString() {
        switch (variant) {
            case 17:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    /**
     * A second identity mapping: returns x unchanged.
     */
    @Override
    public final int identityValue(int x) {
        return x;
    }
}
