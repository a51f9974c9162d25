/*
 * Vertical list layout that tells the current room screen which item has settled once scrolling
 * stops, so a swipe through rooms ends in the room left fully on screen. The screen is read from
 * the static RoomMainActivity.current. When the layout is attached to its RecyclerView, it
 * registers itself for child attach and detach events.
 */
package com.quanelin.myframe.ui.activity.room.manage;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

public class CustomLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {

    public CustomLayoutManager(Context context) {
        super(context);
    }

    @Override
    public final int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrollY = super.scrollVerticallyBy(dy, recycler, state);
        return scrollY;
    }

    @Override
    public final void onScrollStateChanged(int state) {
        // Acts only on the idle state, so drags and flings in progress report nothing. If no item
        // is fully visible, findFirstCompletelyVisibleItemPosition gives RecyclerView.NO_POSITION
        // (-1).
        if (state == RecyclerView.SCROLL_STATE_IDLE && RoomMainActivity.current != null) {
            // The room swiped to is the one entered.
            RoomMainActivity.current.onRoomSettled(findFirstCompletelyVisibleItemPosition());
        }
    }

    @Override
    public final void onAttachedToWindow(RecyclerView view) {
        view.addOnChildAttachStateChangeListener(this);
    }

    @Override
    public final void onChildViewAttachedToWindow(View view) {

    }

    @Override
    public final void onChildViewDetachedFromWindow(View view) {
    }

}
