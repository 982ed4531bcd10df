#!/usr/bin/env python3
"""Stand-in for the IP geolocation server that AppUtils.setUserDefaultSettings asks for the
user's country (GET /json), which can't be reached here. It answers {"countryCode": ...} for the
caller's address, looked up in a tab-separated table of address and country code; an address
not in the table gets {"status": "fail"} with no countryCode, as the real server answers for a
private address.

    python3 stubs/ip_api.py [PORT [TABLE]]    (defaults: 8089, stubs/ip_api_countries.tsv)

It prints "listening on PORT" once it is ready (PORT 0 picks a free port).
"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer


def read_table(path):
    table = {}
    with open(path) as f:
        for line in f:
            parts = line.split()
            if len(parts) == 2 and not line.startswith("#"):
                table[parts[0]] = parts[1]
    return table


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        if self.path.split("?")[0] != "/json":
            self.send_error(404)
            return
        address = self.client_address[0]
        country = self.server.table.get(address)
        if country:
            answer = {"status": "success", "countryCode": country, "query": address}
        else:
            answer = {"status": "fail", "message": "reserved range", "query": address}
        body = json.dumps(answer).encode()
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8089
    table_path = sys.argv[2] if len(sys.argv) > 2 else os.path.join(os.path.dirname(__file__), "ip_api_countries.tsv")
    server = HTTPServer(("127.0.0.1", port), Handler)
    server.table = read_table(table_path)
    print("listening on %d" % server.server_address[1], flush=True)
    server.serve_forever()
