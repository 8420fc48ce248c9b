package com.dormelor.sdk.library;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The creator lookup reads the CREATOR field of the class it is given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParcelableCreatorUtilTest {

    @Test
    public void returnsTheCreatorOfTheGivenClass() throws Exception {
        assertSame(Bundle.CREATOR, ParcelableCreatorUtil.getCreator(Bundle.class));
    }
}
