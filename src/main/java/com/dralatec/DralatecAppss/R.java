package com.dralatec.DralatecAppss;

public final class R {
}
