package com.talnovio.qmshoot.modules.mine;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import stubs.server.StubServer;

/** A stand-in server of its own for a test that needs other answers: the sample data with some files replaced. */
final class Variant {

    private Variant() {
    }

    /** The sample data file's text (path under stubs/data, e.g. "v2/user.json"). */
    static String sample(String path) throws IOException {
        return new String(Files.readAllBytes(new File("stubs/data", path).toPath()), StandardCharsets.UTF_8);
    }

    /** Starts a server on a copy of stubs/data in dir, with each (path, json) pair written over it, and points the app at it. */
    static StubServer serve(File dir, String... pathAndJson) throws IOException {
        Path data = new File("stubs/data").toPath();
        List<Path> files;
        try (Stream<Path> walk = Files.walk(data)) {
            files = walk.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path file : files) {
            Path copy = dir.toPath().resolve(data.relativize(file).toString());
            Files.createDirectories(copy.getParent());
            Files.copy(file, copy);
        }
        for (int i = 0; i < pathAndJson.length; i += 2) {
            Path file = dir.toPath().resolve(pathAndJson[i]);
            Files.createDirectories(file.getParent());
            Files.write(file, pathAndJson[i + 1].getBytes(StandardCharsets.UTF_8));
        }
        StubServer server = StubServer.start(dir, 0);
        System.setProperty("qmshoot.server", server.getUrl());
        return server;
    }
}
