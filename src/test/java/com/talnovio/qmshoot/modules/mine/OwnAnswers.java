package com.talnovio.qmshoot.modules.mine;

import com.talnovio.qmshoot.common.network.HttpUrl;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import stubs.server.StubServer;

/** A stand-in server of a test's own: stubs/data with the files of src/test/resources/dir over it, the app pointed at it. */
public final class OwnAnswers {

    private final StubServer server;

    private OwnAnswers(StubServer server) {
        this.server = server;
    }

    public static OwnAnswers serve(String... dirs) throws IOException {
        File out = Files.createTempDirectory(dirs[0]).toFile();
        List<Path> roots = new ArrayList<>();
        roots.add(new File("stubs/data").toPath());
        for (String dir : dirs) roots.add(new File("src/test/resources", dir).toPath());
        for (Path root : roots) {
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                    Path to = out.toPath().resolve(root.relativize(file).toString());
                    Files.createDirectories(to.getParent());
                    Files.copy(file, to, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        StubServer server = StubServer.start(out, 0);
        System.setProperty(HttpUrl.SERVER_PROPERTY, server.getUrl());
        return new OwnAnswers(server);
    }

    /** The log lines for a path ("billing/user/pay") or a v4 goms_action, as Host.requests reads them. */
    public List<String> requests(String path) {
        List<String> found = new ArrayList<>();
        synchronized (server.requests()) {
            for (String line : server.requests()) {
                if (line.contains(" /" + path + " ") || line.contains("=" + path + ",") || line.contains("=" + path + "}")) {
                    found.add(line);
                }
            }
        }
        return found;
    }
}
