package com.sydavex.xbmobilegames.testutil;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** The data set shipped for the start (stubs/server/start-data), copied into the stand-in's data folder. */
public final class StartData {

    private StartData() {
    }

    /** Clears what earlier runs left and answers with the start data; tests then override single answers. */
    public static void load() throws IOException {
        StandIn.reset();
        File[] files = new File("stubs/server/start-data").listFiles();
        if (files == null) {
            throw new IOException("no stubs/server/start-data (run from the project folder)");
        }
        for (File file : files) {
            Files.copy(file.toPath(), new File(StandIn.dir(), file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
