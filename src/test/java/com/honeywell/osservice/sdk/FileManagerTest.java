/*
 * Tests FileManager.copyToIPSM, which copies a local file into the service's IPSM storage. Without
 * a callback it returns the result Bundle directly. With a callback it returns an empty Bundle and
 * reports progress and the final result through the callback. Every test copies the same 5000
 * pseudo-random bytes and compares them with the file under OSServiceStandIn.ipsmDir(). Bad
 * arguments throw IllegalArgumentException, each with its own message.
 */
package com.honeywell.osservice.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.honeywell.osservice.data.OSConstant;
import com.honeywell.osservice.stubs.OSServiceStandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.channels.ServerSocketChannel;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class FileManagerTest {
    @Rule
    public TemporaryFolder mFolder = new TemporaryFolder();
    private FileManager mManager;
    private File mSource;
    private byte[] mBytes = new byte[5000];

    @Before
    public void setUp() throws Exception {
        mManager = StandInDevice.created(FileManager::create);
        // A fixed seed gives the same 5000 bytes on every run, so a failing comparison can be
        // reproduced.
        new Random(7).nextBytes(mBytes);
        mSource = mFolder.newFile("source.bin");
        Files.write(mSource.toPath(), mBytes);
    }

    @Test
    public void copyReturnsWhereTheCopyIs() throws Exception {
        // The destination is normalized: the "./" segment is dropped from the reported path, and
        // the file lands at sync/copy.bin under the IPSM directory.
        Bundle details = mManager.copyToIPSM(mSource, "/storage/IPSM/sync/./copy.bin", null);

        assertEquals("/storage/IPSM/sync/copy.bin", details.getString(OSConstant.KEY_RESULT_FILE_PATH));
        assertArrayEquals(mBytes, Files.readAllBytes(
                new File(OSServiceStandIn.ipsmDir(), "sync/copy.bin").toPath()));
    }

    @Test
    public void copyWithCallbackReportsProgressThenTheResult() throws Exception {
        StandInDevice.Results results = new StandInDevice.Results();
        assertTrue(mManager.copyToIPSM(mSource, "/storage/IPSM/async/copy.bin", results).isEmpty());

        List<Bundle> delivered = results.delivered();
        // Five inProgress reports with these exact percentages must come in order, then one ok
        // result carrying the destination path, six results in all.
        int[] progress = {20, 40, 61, 81, 100};
        assertEquals(progress.length + 1, delivered.size());
        for (int i = 0; i < progress.length; i++) {
            assertEquals("inProgress", delivered.get(i).getString("status"));
            assertEquals(progress[i], delivered.get(i).getInt("progress"));
        }
        assertEquals("ok", delivered.get(progress.length).getString("status"));
        assertEquals("/storage/IPSM/async/copy.bin",
                delivered.get(progress.length).getString(OSConstant.KEY_RESULT_FILE_PATH));
        assertArrayEquals(mBytes, Files.readAllBytes(
                new File(OSServiceStandIn.ipsmDir(), "async/copy.bin").toPath()));
    }

    @Test
    public void refusals() throws Exception {
        assertRefused("Source file cannot be null", null, "/storage/IPSM/a");
        assertRefused("Source file doesn't exist in the path", new File(mFolder.getRoot(), "none"), "/storage/IPSM/a");
        assertRefused("Source file should not be a directory", mFolder.getRoot(), "/storage/IPSM/a");
        assertRefused("Destination file is null or empty string", mSource, null);
        assertRefused("Destination file is null or empty string", mSource, "");
        // The prefix check works on whole path segments after normalization, so /storage/IPSMX and
        // /storage/IPSM/../x both fail although each begins with the prefix text.
        assertRefused("Destination file does not start with /storage/IPSM", mSource, "/sdcard/a");
        assertRefused("Destination file does not start with /storage/IPSM", mSource, "/storage/IPSMX");
        assertRefused("Destination file does not start with /storage/IPSM", mSource, "/storage/IPSM/../x");
    }

    @Test
    public void sourceEqualToItsDestinationIsRefused() throws Exception {
        // The source has to be in this machine's own /storage/IPSM; what the test makes it removes.
        File ipsm = new File("/storage/IPSM");
        List<File> made = new ArrayList<>();
        for (File dir : new File[] {ipsm.getParentFile(), ipsm}) {
            if (dir.mkdir()) {
                // Each directory the test creates goes to the front of made, so the finally block
                // deletes the child before its parent and leaves any directory that already
                // existed.
                made.add(0, dir);
            }
        }
        File same = new File(ipsm, "same.bin");
        try {
            assertTrue(same.createNewFile());
            // The doubled slash still resolves to the source file itself, so the copy is refused
            // as already existing.
            assertRefused("File already exists", same, "/storage/IPSM//same.bin");
        } finally {
            same.delete();
            made.forEach(File::delete);
        }
    }

    /**
     * Only calls without a callback are used here; each refusal must be thrown with exactly the
     * given message.
     */
    private void assertRefused(String message, File source, String destination) {
        assertEquals(message, assertThrows(IllegalArgumentException.class,
                () -> mManager.copyToIPSM(source, destination, null)).getMessage());
    }
}
