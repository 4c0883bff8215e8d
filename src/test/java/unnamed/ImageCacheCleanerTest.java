/*
 * Checks that building an ImageCacheCleaner prunes its image folder on external storage: over a
 * size limit it deletes the oldest files, under it keeps them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.File;
import java.io.RandomAccessFile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class ImageCacheCleanerTest {

	private File cacheDir;

	@Before
	public void setUp() {
		// Each test starts with external storage mounted and plenty of free space.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// 100000 free blocks of 4096 bytes: about 390 MB available.
		ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 100000, 100000);
		// Only the path is taken from this first cleaner; mkdirs must succeed, so the folder is
		// new for each test.
		cacheDir = new File(new ImageCacheCleaner().getCacheDirPath());
		assertTrue(cacheDir.mkdirs());
	}

	/** Sparse .jpg files of the given size, the first one the oldest. */
	private File[] images(int count, long bytes) throws Exception {
		File[] files = new File[count];
		for (int i = 0; i < count; i++) {
			files[i] = new File(cacheDir, "img" + i + ".jpg");
			RandomAccessFile file = new RandomAccessFile(files[i], "rw");
			// setLength gives a sparse file of the wanted size without writing data.
			file.setLength(bytes);
			file.close();
			// Modification times a minute apart make img0 the oldest and the last file the newest.
			files[i].setLastModified(1000000000000L + i * 60000L);
		}
		return files;
	}

	@Test
	public void overTheLimitDeletesTheOldestFortyPercentAndOne() throws Exception {
		// Ten files of 1200 KiB, 12000 KiB in all, exceed the limit: 40% of 10 is 4, plus one is
		// 5, so img0 to img4 go.
		File[] files = images(10, 1200 * 1024);
		new ImageCacheCleaner();
		for (int i = 0; i < files.length; i++) {
			assertEquals(files[i].getName(), i >= 5, files[i].exists());
		}
	}

	@Test
	public void emptyFolderWithLittleFreeSpace() {
		// 1000 free blocks of 4096 bytes: under 10 MB available.
		ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 1000, 1000);
		new ImageCacheCleaner();
		// With nothing to delete the folder must survive, even when free space is low.
		assertTrue(cacheDir.isDirectory());
	}

	@Test
	public void underTheLimitWithFreeSpaceKeepsAll() throws Exception {
		// Eight such files, 9600 KiB, stay under the limit with ample free space, so none is
		// removed.
		File[] files = images(8, 1200 * 1024);
		new ImageCacheCleaner();
		for (File file : files) {
			assertTrue(file.getName(), file.exists());
		}
	}
}
