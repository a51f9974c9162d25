/*
 * One class whose int type picks the role an instance plays, with the untyped fields primary and
 * secondary holding that role's state, and each method casting them to the types its role expects.
 * The roles shown include a grouped linked list of BucketEntry buckets keyed by PoolKey, a
 * lock-guarded map of weak references keyed by Long, a dialog-parameter builder that ends in
 * showCircleDialog, a transport-stream table reader that registers PMT readers on a TsExtractor,
 * window-inset handling, view-model lookup and several UI callbacks. In the grouped list,
 * addToBucket adds buckets at the tail, takeFromBucket moves a bucket behind the head, and
 * getLeastRecent drains from the tail. A method used on an instance built for another role fails
 * at its first cast or dereference.
 */
package app.ui.dialog;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.util.Pools;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ts.PmtReader;
import com.google.android.exoplayer2.extractor.ts.SectionPayloadReader;
import com.google.android.exoplayer2.extractor.ts.SectionReader;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.fragment.game.LottertFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.OnlineRechargeFragment;

import java.util.Objects;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import adapter.BankCardAdapter;
import app.model.ModelFactory;
import bottomsheet.BottomSheetBehavior;
import circledialog.CircleDialogFragment;
import dialogholder.DialogHolder;
import dialogparams.DialogParams;
import errors.MessageException;
import okhttp3.OkHttpClient;
import identity.IdentityCache;
import loader.LoaderFactory;
import lottery.LotteryIssueHolder;
import mvp.DialogCallback;
import mvp.MvpView;
import paging.PagingListener;
import policy.DefaultPolicy;
import pool.BucketEntry;
import pool.PoolKey;
import presenter.RechargePresenter;
import provider.ResultProvider;
import adapter.BankListAdapter;
import recycler.ItemClickListener;
import refresh.IssueListener;
import request.PageRequest;
import textparams.LabelParams;
import textparams.MessageParams;
import textparams.WindowParams;
import viewmodel.IntHolder;
import viewmodel.KeyedModelFactory;
import viewmodel.ModelBase;
import viewmodel.ModelStore;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public final class MultiTypeHelper implements OnApplyWindowInsetsListener, SectionPayloadReader, IdentityCache, DialogCallback, ItemClickListener, ResultProvider, PagingListener {

    public static volatile MultiTypeHelper instance;
    // Selects the role of this instance; primary and secondary hold that role's state.
    public int type;
    /**
     * Each method casts this to its role's type, so a wrong type only shows up as a
     * ClassCastException when such a method runs.
     */
    public Object primary;
    public Object secondary;

    /**
     * Delegates to the (int, int) constructor, which sets only type, so primary and secondary stay
     * null.
     */
    public MultiTypeHelper() {
        this(15, 0);
    }

    /**
     * Type 14 gets DialogParams with a WindowParams and a null primary that showCircleDialog fills
     * in. Type 22 pairs a HashMap with a ReentrantLock for the weak-reference cache. Every other
     * type gets the grouped list: a head BucketEntry plus a HashMap from key to bucket.
     */
    public MultiTypeHelper(int type) {
        this.type = type;
        if (type != 14) {
            if (type != 22) {
                // The loops in toString and getLeastRecent stop when they come back to this head,
                // so the list is circular through it.
                this.primary = new BucketEntry(null);
                this.secondary = new HashMap();
            } else {
                this.primary = new HashMap();
                this.secondary = new ReentrantLock();
            }
        } else {
            DialogParams dialogParams = new DialogParams();
            this.secondary = dialogParams;
            dialogParams.windowParams = new WindowParams();
        }
    }

    /**
     * extra is ignored; both state fields are left null.
     */
    public MultiTypeHelper(int type, int extra) {
        this.type = type;
    }

    /**
     * Argument order differs from the (Object, Object, int) constructor: secondary comes first.
     */
    public MultiTypeHelper(int type, Object secondary, Object primary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Wraps the pool in a LoaderFactory and builds a type-7 instance from it.
     */
    public MultiTypeHelper(Pools.Pool<List<Throwable>> pool) {
        this(new LoaderFactory(pool));
    }

    public MultiTypeHelper(LoaderFactory loaderFactory) {
        this.type = 7;
        this.secondary = new IntHolder(3);
        this.primary = loaderFactory;
    }

    /**
     * requireNonNull makes construction fail at once if the shared policy instance is null.
     */
    public MultiTypeHelper(OkHttpClient client) {
        this.type = 0;
        this.primary = client;
        DefaultPolicy policy = DefaultPolicy.INSTANCE;
        Objects.requireNonNull(policy);
        this.secondary = policy;
    }

    /**
     * consume copies each 4-byte table entry into this bit array's backing buffer.
     */
    public MultiTypeHelper(TsExtractor extractor) {
        this.type = 11;
        this.secondary = extractor;
        this.primary = new ParsableBitArray(new byte[4], 2);
    }

    public MultiTypeHelper(LotteryIssueHolder issueHolder, IssueListener listener) {
        this.type = 19;
        this.secondary = issueHolder;
        this.primary = listener;
    }

    public MultiTypeHelper(TextView textView) {
        this.type = 1;
        Objects.requireNonNull(textView);
        this.primary = textView;
    }

    /**
     * The Rect is scratch space that onApplyWindowInsets overwrites on each call.
     */
    public MultiTypeHelper(ViewPager viewPager) {
        this.type = 3;
        this.secondary = viewPager;
        this.primary = new Rect();
    }

    public MultiTypeHelper(Object primary, Object secondary, int type) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }


    /**
     * Type 9 just drops both references. Every other type is treated as the type-22 cache: the map
     * is emptied under its lock, and the finally releases the lock even if clearing throws.
     */
    @Override
    public void clear() {
        switch (this.type) {
            case 9:
                this.primary = null;
                this.secondary = null;
                return;
            default:
                ReentrantLock reentrantLock = (ReentrantLock) this.secondary;
                reentrantLock.lock();
                try {
                    ((HashMap) this.primary).clear();
                    return;
                } finally {
                    reentrantLock.unlock();
                }
        }
    }

    /**
     * put2 takes no lock itself, unlike put; this and unlock let a caller hold the cache lock
     * across several calls, and each lock needs a matching unlock.
     */
    @Override
    public void lock() {
        ((ReentrantLock) this.secondary).lock();
    }

    /**
     * Type 6 lists each bucket from head.next round to the head as {key:count}; for example,
     * buckets A with two values and B with none give "GroupedLinkedMap( {A:2}, {B:0} )", and an
     * empty list gives "GroupedLinkedMap(  )".
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 6:
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                boolean hasEntries = false;
                for (BucketEntry entry = ((BucketEntry) this.primary).next; !entry.equals((BucketEntry) this.primary); entry = entry.next) {
                    hasEntries = true;
                    sb.append('{');
                    sb.append(entry.key);
                    sb.append(':');
                    ArrayList arrayList = entry.values;
                    sb.append(arrayList != null ? arrayList.size() : 0);
                    sb.append("}, ");
                }
                if (hasEntries) {
                    // Drops the ", " left after the last entry; it is skipped when nothing was
                    // appended.
                    sb.delete(sb.length() - 2, sb.length());
                }
                sb.append(" )");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void unlock() {
        ((ReentrantLock) this.secondary).unlock();
    }

    /**
     * Marks the row selected, then stores the number string at that position as an int. parseInt
     * throws NumberFormatException if the entry is not a decimal integer. The fragment then
     * reloads with its current type, and the list is redrawn.
     */
    @Override
    public void onItemClick(int position, View view, BankListAdapter bankListAdapter) {
        ((BankCardAdapter) this.primary).setSelected(position);
        LottertFragment fragment = (LottertFragment) this.secondary;
        fragment.selectedNumber = Integer.parseInt((String) fragment.numberList.get(position));
        LottertFragment lottertFragment = (LottertFragment) this.secondary;
        lottertFragment.reload(lottertFragment.currentType);
        bankListAdapter.notifyDataSetChanged();
    }

    /**
     * Without a pool a fresh array of the requested size is allocated; otherwise the array comes
     * from the pool.
     */
    public final byte[] getByteArray(int size) {
        ArrayPool pool = (ArrayPool) this.secondary;
        return pool == null ? new byte[size] : (byte[]) pool.get(size, byte[].class);
    }

    // Reads the table entries and registers a section parser for each new id.
    @Override
    public void consume(ParsableByteArray sectionData) {
        // Only a section whose first byte, the table id, is 0 (a program association table) is
        // parsed.
        if (sectionData.readUnsignedByte() != 0) {
            return;
        }
        // The high bit of the second byte is the section syntax indicator; sections without it are
        // ignored.
        if ((sectionData.readUnsignedByte() & 128) == 0) {
            return;
        }
        // Skips the rest of the header: the low length byte, stream id, version byte and both
        // section-number bytes.
        sectionData.skipBytes(6);
        // Each entry is 4 bytes; for example, 12 bytes left gives 3 entries, and 1 to 3 trailing
        // bytes are dropped by the integer division.
        int entries = (sectionData.limit - sectionData.position) / 4;
        for (int entry = 0; entry < entries; entry++) {
            // The 4-byte buffer from the TsExtractor constructor holds exactly one entry, so
            // the bit position is reset to 0 for every entry.
            sectionData.readBytes(((ParsableBitArray) this.primary).data, 0, 4);
            ((ParsableBitArray) this.primary).setPosition(0);
            // Each entry is a 16-bit program number, 3 reserved bits and a 13-bit id.
            int programNumber = ((ParsableBitArray) this.primary).readBits(16);
            ((ParsableBitArray) this.primary).skipBits(3);
            // Program number 0 carries a network id rather than a PMT id, so its 13 bits are
            // skipped.
            if (programNumber == 0) {
                ((ParsableBitArray) this.primary).skipBits(13);
            } else {
                int pid = ((ParsableBitArray) this.primary).readBits(13);
                // Ids that already have a reader keep it and are not counted again in
                // remainingPmts.
                if (((TsExtractor) this.secondary).tsPayloadReaders.get(pid) == null) {
                    TsExtractor extractor = (TsExtractor) this.secondary;
                    PmtReader pmtReader = new PmtReader(extractor, pid);
                    extractor.tsPayloadReaders.put(pid, new SectionReader(pmtReader));
                    ((TsExtractor) this.secondary).remainingPmts++;
                }
            }
        }
        TsExtractor streamExtractor = (TsExtractor) this.secondary;
        // Unless mode is 2, the reader registered at id 0 is removed, so later copies of this
        // table are not parsed again.
        if (streamExtractor.mode != 2) {
            streamExtractor.tsPayloadReaders.remove(0);
        }
    }

    /**
     * ensureNegative runs first so negativeParams exists before its text is set.
     */
    public final void setNegative(String text, View.OnClickListener listener) {
        ensureNegative();
        DialogParams dialogParams = (DialogParams) this.secondary;
        dialogParams.negativeParams.text = text;
        dialogParams.listeners.negativeListener = listener;
    }

    /**
     * Dismisses the view first, then starts DreamLotteryActivity, with the RoomMainActivity
     * serving as both the Intent's context and the launcher.
     */
    @Override
    public void onConfirm() {
        ((MvpView) this.primary).dismiss();
        ((RoomMainActivity) this.secondary).startActivity(new Intent((RoomMainActivity) this.secondary, DreamLotteryActivity.class));
    }

    /**
     * ensureButton guarantees positiveParams exists before its text is written.
     */
    public final void setPositiveButton(String text, View.OnClickListener onClickListener) {
        ensureButton();
        DialogParams dialogParams = (DialogParams) this.secondary;
        dialogParams.positiveParams.text = text;
        dialogParams.listeners.positiveListener = onClickListener;
    }

    @Override
    public void onScrollStateChanged(int state) {
    }

    /**
     * Returns null both for a missing key and for a value that has been garbage-collected; unlike
     * put, it reads the map without the lock.
     */
    @Override
    public Object get(Long key) {
        Reference reference;
        reference = (Reference) ((HashMap) this.primary).get(key);
        if (reference != null) {
            return reference.get();
        }
        return null;
    }

    /**
     * A stored bucket keeps its own key, so the caller's key gets offer(). A missing bucket is
     * created and mapped even though it has no values yet.
     */
    public final Object takeFromBucket(PoolKey key) {
        BucketEntry entry = (BucketEntry) ((Map) this.secondary).get(key);
        if (entry == null) {
            entry = new BucketEntry(key);
            ((Map) this.secondary).put(key, entry);
        } else {
            key.offer();
        }
        BucketEntry prev = entry.prev;
        BucketEntry next = entry.next;
        prev.next = next;
        next.prev = prev;
        // Move the entry directly behind the head.
        BucketEntry head = (BucketEntry) this.primary;
        entry.prev = head;
        entry.next = head.next;
        // This uses the entry.next just set, the old first bucket, so that bucket's prev now
        // points back here.
        entry.next.prev = entry;
        entry.prev.next = entry;
        ArrayList arrayList = entry.values;
        // Values come off the end of the list, so the value added last by addToBucket is returned
        // first; an empty bucket yields null.
        if ((arrayList != null ? arrayList.size() : 0) > 0) {
            ArrayList arrayList2 = entry.values;
            return arrayList2.remove(arrayList2.size() - 1);
        }
        return null;
    }

    /**
     * Reads the image type from a buffered stream over the rewound descriptor, with buffers from
     * the ArrayPool. Close errors are ignored, and the descriptor is rewound again on both success
     * and failure so the next reader starts at the beginning. A parser exception is rethrown after
     * this cleanup.
     */
    public final ImageHeaderParser.ImageType getImageType(ImageHeaderParser parser) throws IOException {
        RecyclableBufferedInputStream stream = null;
        ImageHeaderParser.ImageType imageType;
        try {
            stream = new RecyclableBufferedInputStream(new FileInputStream(((ParcelFileDescriptorRewinder) this.primary).rewindAndGet()
                    .getFileDescriptor()), (ArrayPool) this.secondary);
            imageType = parser.getType(stream);
        } catch (Throwable th) {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
            ((ParcelFileDescriptorRewinder) this.primary).rewindAndGet();
            throw th;
        }
        try {
            stream.close();
        } catch (IOException ignored) {
        }
        ((ParcelFileDescriptorRewinder) this.primary).rewindAndGet();
        return imageType;
    }

    @Override
    public void put(Long key, Object value) {
        ReentrantLock reentrantLock = (ReentrantLock) this.secondary;
        reentrantLock.lock();
        try {
            ((HashMap) this.primary).put(key, new WeakReference(value));
        } finally {
            reentrantLock.unlock();
        }
    }

    // Type 14: the dialog is made from the parameters when shown (showCircleDialog); nothing to build before.
    public final void build() {
    }

    /**
     * The DialogHolder is created only on the first call; each call builds a new
     * CircleDialogFragment over the same DialogParams.
     */
    public final void showCircleDialog(FragmentManager fragmentManager) {
        if (this.primary == null) {
            this.primary = new DialogHolder();
        }
        DialogHolder host = (DialogHolder) this.primary;
        DialogParams dialogParams = (DialogParams) this.secondary;
        CircleDialogFragment fragment = new CircleDialogFragment();
        fragment.params = dialogParams;
        Bundle bundle = new Bundle();
        // The params are also put in the arguments bundle, which Android keeps when it recreates
        // the fragment, unlike the field set just above.
        bundle.putParcelable("circle:params", dialogParams);
        fragment.setArguments(bundle);
        host.fragment = fragment;
        ((CircleDialogFragment) ((DialogHolder) this.primary).fragment).showDialog(fragmentManager, "circleDialog");
    }

    /**
     * Nothing to set up; consume works only on the extractor given at construction.
     */
    @Override
    public void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
    }

    /**
     * Only the first call creates the label and sets its text colour; later calls leave existing
     * settings untouched.
     */
    public void ensureNegative() {
        if (((DialogParams) this.secondary).negativeParams == null) {
            ((DialogParams) this.secondary).negativeParams = new LabelParams();
            ((DialogParams) this.secondary).negativeParams.textColor = -12171706;
        }
    }

    /**
     * Walks from the tail, the least recent end, toward the head and returns the last value of the
     * first bucket that has one. Buckets found empty on the way are unlinked, removed from the map
     * and have their key offered. For example, tail bucket A empty and then B holding x and y: A
     * is dropped and y is returned. Returns null if every bucket is empty.
     */
    public Object getLeastRecent() {
        for (BucketEntry entry = ((BucketEntry) this.primary).prev; !entry.equals((BucketEntry) this.primary); entry = entry.prev) {
            ArrayList arrayList = entry.values;
            Object remove = (arrayList != null ? arrayList.size() : 0) > 0 ? entry.values.remove(entry.values.size() - 1) : null;
            if (remove != null) {
                return remove;
            }
            // Unlinking leaves entry.prev intact, so the loop can still step from this removed
            // bucket to the next one.
            BucketEntry prev = entry.prev;
            BucketEntry next = entry.next;
            prev.next = next;
            next.prev = prev;
            Object key = entry.key;
            ((Map) this.secondary).remove(key);
            ((PoolKey) key).offer();
        }
        return null;
    }

    /**
     * MessageParams is created on the first call; later calls only replace its text.
     */
    public void setMessage(String message) {
        DialogParams dialogParams = (DialogParams) this.secondary;
        if (dialogParams.messageParams == null) {
            dialogParams.messageParams = new MessageParams();
        }
        ((DialogParams) this.secondary).messageParams.text = message;
    }

    /**
     * Always throws, with the message string held in primary, so the declared return is never
     * reached.
     */
    @Override
    public Object throwException() {
        throw new MessageException((String) this.primary);
    }

    @Override
    public void dismissDialog() {
        ((MvpView) this.primary).dismiss();
    }

    // Type 14: the window settings exist before a caller configures them.
    public void prepareParams() {
        if (((DialogParams) this.secondary).windowParams == null) {
            ((DialogParams) this.secondary).windowParams = new WindowParams();
        }
    }

    /**
     * Creates the positive label on first use; unlike ensureNegative, it sets no text colour.
     */
    public void ensureButton() {
        if (((DialogParams) this.secondary).positiveParams == null) {
            ((DialogParams) this.secondary).positiveParams = new LabelParams();
        }
    }

    /**
     * Type 3 lets the ViewPager apply insets itself first. If they are not consumed, the same
     * insets go to every child, and each side keeps the smallest inset any child returns, starting
     * from the pager's own values. For example, top 50, with one child returning 0 and another 50,
     * reports top 0. Other types feed the bottom gesture inset to the bottom sheet and return the
     * insets unchanged.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (this.type) {
            case 3:
                WindowInsetsCompat result = ViewCompat.onApplyWindowInsets(view, insets);
                if (!result.isConsumed()) {
                    Rect rect = (Rect) this.primary;
                    rect.left = result.getSystemWindowInsetLeft();
                    rect.top = result.getSystemWindowInsetTop();
                    rect.right = result.getSystemWindowInsetRight();
                    rect.bottom = result.getSystemWindowInsetBottom();
                    int childCount = ((ViewPager) this.secondary).getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        // Each child receives the pager's result, not the reduced values, so one
                        // child consuming insets does not change what its siblings get.
                        WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(((ViewPager) this.secondary).getChildAt(i), result);
                        rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
                        rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
                        rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
                        rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
                    }
                    WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder(result);
                    builder.setSystemWindowInsets(Insets.of(rect.left, rect.top, rect.right, rect.bottom));
                    result = builder.build();
                }
                return result;
            default:
                ((BottomSheetBehavior) this.primary).gestureInsetBottom = insets.getMandatorySystemGestureInsets().bottom;
                ((BottomSheetBehavior) this.primary).updatePeekHeight();
                return insets;
        }
    }

    /**
     * The map key is a fixed prefix plus the canonical name; local and anonymous classes have no
     * canonical name and are rejected. A stored model of the right class is reused, and a
     * KeyedModelFactory is told of the reuse through onRequery. Otherwise a new model is created,
     * with the key passed to a keyed factory. It replaces whatever was stored, and the replaced
     * model gets onClear.
     */
    public final ModelBase getViewModel(Class cls) {
        String canonicalName = cls.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String concat = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName);
        ModelBase model = (ModelBase) ((ModelStore) this.secondary).map.get(concat);
        if (cls.isInstance(model)) {
            ModelFactory factory = (ModelFactory) this.primary;
            if (factory instanceof KeyedModelFactory) {
                ((KeyedModelFactory) factory).onRequery(model);
            }
            return model;
        }
        ModelFactory factory2 = (ModelFactory) this.primary;
        model = factory2 instanceof KeyedModelFactory ? ((KeyedModelFactory) factory2).createWithKey(cls, concat) : factory2.create(cls);
        ModelBase previous = (ModelBase) ((ModelStore) this.secondary).map.put(concat, model);
        if (previous != null) {
            previous.onClear();
        }
        return model;
    }

    /**
     * Advances the fragment's page and copies it into the request, so a page count of 1 requests
     * page 2. finishLoadMore runs right after requestList returns.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        int page = ((OnlineRechargeFragment) this.secondary).page + 1;
        ((OnlineRechargeFragment) this.secondary).page = page;
        ((PageRequest) this.primary).setPage(page);
        OnlineRechargeFragment fragment = (OnlineRechargeFragment) this.secondary;
        RechargePresenter presenter = (RechargePresenter) fragment.presenter;
        fragment.getActivity();
        presenter.requestList((PageRequest) this.primary);
        refreshLayout.finishLoadMore();
    }

    /**
     * Synchronizing on this keeps concurrent callers from querying the LoaderFactory at the same
     * time.
     */
    public final ArrayList getList(Class cls) {
        ArrayList list;
        synchronized (this) {
            list = ((LoaderFactory) this.primary).getDataClasses(cls);
        }
        return list;
    }

    /**
     * Same storage as put, but without taking the lock.
     */
    @Override
    public void put2(Long key, Object value) {
        ((HashMap) this.primary).put(key, new WeakReference(value));
    }

    /**
     * A new bucket is linked just before the head, at the least recent end, so getLeastRecent sees
     * it first. An existing bucket keeps its place, and the caller's key gets offer().
     */
    public void addToBucket(PoolKey key, Object value) {
        BucketEntry entry = (BucketEntry) ((Map) this.secondary).get(key);
        if (entry == null) {
            entry = new BucketEntry(key);
            BucketEntry prev = entry.prev;
            BucketEntry next = entry.next;
            prev.next = next;
            next.prev = prev;
            BucketEntry head = (BucketEntry) this.primary;
            BucketEntry last = head.prev;
            entry.prev = last;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            ((Map) this.secondary).put(key, entry);
        } else {
            key.offer();
        }
        if (entry.values == null) {
            entry.values = new ArrayList();
        }
        // The value is appended, so takeFromBucket and getLeastRecent, which remove from the end,
        // return it before older values of the same bucket.
        entry.values.add(value);
    }

    /**
     * A classifier stored in secondary wins. Otherwise each call asks the TextView's system
     * TextClassificationManager again, falling back to NO_OP when that service is unavailable.
     */
    public final TextClassifier getTextClassifier() {
        if (((TextClassifier) this.secondary) == null) {
            TextClassificationManager textClassificationManager = ContextCompat.getSystemService(((TextView) this.primary).getContext(), TextClassificationManager.class);
            return textClassificationManager != null ? textClassificationManager.getTextClassifier() : TextClassifier.NO_OP;
        }
        return (TextClassifier) this.secondary;
    }
}
