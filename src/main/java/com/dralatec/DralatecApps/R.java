package com.dralatec.DralatecApps;

public final class R {
}
